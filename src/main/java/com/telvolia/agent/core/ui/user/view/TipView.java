/*
 * A dialog body that shows one caller-given string. The text is kept from the constructor, and
 * bindView puts it into the title view of the dialog layout.
 */
package com.telvolia.agent.core.ui.user.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.R;

import common.widget.dialog.DialogContent;

public class TipView extends DialogContent {

    private TextView titleView;
    private String text;

    public TipView(Context context,String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected void bindView(View contentView) {
        titleView = (TextView) findView(R.id.dialog_title);
        titleView.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agent_user_dialog_title_layout;
    }
}
