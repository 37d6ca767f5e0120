/*
 * Settings row that inflates a title and a check icon into itself and keeps its checked state on
 * the icon. Each constructor runs initViews, so both child views exist before bindItem or
 * setChecked is called. isSelected and setSelected are redirected to the icon, which is the state
 * the toggle listeners read and flip on click.
 */
package com.telvolia.agent.core.ui.mock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvolia.agent.R;

public class MockSettingItem extends RelativeLayout {
    private TextView titleView;
    private ImageView checkIcon;

    public MockSettingItem(Context context) {
        super(context);
        initViews();
    }

    public MockSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MockSettingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // Attaches the inflated layout to this RelativeLayout, so the lookups below find its
        // children.
        View.inflate(getContext(), R.layout.mock_setting_item, this);
        titleView = (TextView) findViewById(R.id.title_main_content);
        checkIcon = (ImageView) findViewById(R.id.iv_check);
    }

    public void bindItem(String title, boolean enabled) {
        titleView.setText(title);
        setChecked(enabled);
    }

    public void setChecked(boolean enabled) {
        checkIcon.setSelected(enabled);
    }

    // The selected state lives on the check icon, not on this layout.
    @Override
    public boolean isSelected() {
        return checkIcon.isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass is not called, so this layout's own selected state stays unchanged and
        // only the icon changes.
        checkIcon.setSelected(selected);
    }
}
