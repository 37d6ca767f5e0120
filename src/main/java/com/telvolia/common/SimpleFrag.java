package com.telvolia.common;

import android.view.View;

import com.telvolia.common.ui.TitleBarView;

/**
 * titleBar and contentView are set by the host through setters. Either can be null, so callers
 * must check.
 */
public abstract class SimpleFrag extends BaseFragment {

    public TitleBarView titleBar;
    public View contentView;

    public void setTitleBar(TitleBarView titleBar) {
        this.titleBar = titleBar;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    protected void hideContentView() {
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    public TitleBarView getTitleBar() {
        return this.titleBar;
    }

    /**
     * The back-press hook: the host calls it on back press, and true means the fragment consumed it.
     * Defaults to false.
     */
    public boolean onBackPressed() {
        return false;
    }

}
