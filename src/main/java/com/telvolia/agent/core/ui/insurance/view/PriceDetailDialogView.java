/*
 * Dialog content for a quote submit, inflated from its own layout. showLoading shows the loading
 * area, clears the message and hides the container; showError does the reverse and puts the
 * message in the container, whose OK button dismisses the dialog. ComparePriceTabView creates one
 * per submit and QuoteCallback drives it.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.R;
import common.widget.dialog.DialogContent;

public class PriceDetailDialogView extends DialogContent implements
        View.OnClickListener {

    private View contentView;
    private View loadingView;
    private TextView messageText;

    public PriceDetailDialogView(Context context) {
        super(context);
    }

    @Override
    protected void bindView(View view) {
        // showLoading and showError use the fields set here, so bindView must have run before
        // either is called.
        loadingView = findView(R.id.layout_loading);
        messageText = (TextView) findView(R.id.message);
        findView(R.id.btn_error_ok).setOnClickListener(this);
        contentView = findView(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_insuranceprice;
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        messageText.setText("");
        contentView.setVisibility(View.GONE);
    }

    public void showError(String errorMsg) {
        loadingView.setVisibility(View.GONE);
        messageText.setText(errorMsg);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_error_ok:
                dismiss();
                break;
            default:
                break;
        }
    }

}
