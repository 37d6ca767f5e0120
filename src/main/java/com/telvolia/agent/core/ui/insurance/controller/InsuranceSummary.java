/*
 * Binds a Position to the order summary screen: the item breakdown through InsuranceListBuilder,
 * the total price, and a note panel that is shown only when the policy has a tip message. A null
 * policy leaves every view and the stored policy unchanged. bindTotalPrice reads the stored
 * policy, so bindPolicy assigns it first.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolia.agent.core.cart.model.Position;

/**
 * 订单汇总信息
 */
public class InsuranceSummary {
    /**
     * Package-private so that DismissClickListener can hide it.
     */
    View notePanel;
    private Context context;
    private TextView priceView;
    private TextView noteView;
    private ImageView closeButton;
    private InsuranceListBuilder listBuilder;
    private Position policy;

    public InsuranceSummary(Context context, TextView priceView, TextView noteView, ImageView closeButton, View notePanel, LinearLayout container) {
        this.listBuilder = new InsuranceListBuilder(context, container);
        this.context = context;
        this.priceView = priceView;
        this.noteView = noteView;
        this.closeButton = closeButton;
        this.notePanel = notePanel;
    }

    public void bindPolicy(Position policy) {
        if (policy != null) {
            this.policy = policy;
            listBuilder.render(policy);
            bindTotalPrice();
            String note = policy.tipMsg;

            // An empty or null tip hides the panel, so a note from an earlier bind does not stay
            // visible.
            if (!TextUtils.isEmpty(note)) {
                notePanel.setVisibility(View.VISIBLE);
                noteView.setText(note);
            } else {
                notePanel.setVisibility(View.GONE);
            }

            // Each bind sets a new close listener, replacing the previous one.
            closeButton.setOnClickListener(new DismissClickListener(this));
        }
    }

    private void bindTotalPrice() {
        System.out.println("totalPrice=" + policy.totalPrice);
        // The total goes through formatYuanSymbol, while the breakdown sections use
        // formatPlainAmount.
        priceView.setText(InsuranceDataLoader.formatYuanSymbol(policy.totalPrice));
    }
}
