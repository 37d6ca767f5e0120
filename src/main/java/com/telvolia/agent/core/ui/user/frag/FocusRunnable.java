/*
 * When run, it passes CitySearchFrag's search input to showSoftInput; it holds no other state.
 */
package com.telvolia.agent.core.ui.user.frag;

/**
 * 搜索框获取焦点并弹出键盘
 */
class FocusRunnable implements Runnable {
    final CitySearchFrag frag;

    FocusRunnable(CitySearchFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void run() {
        frag.showSoftInput(frag.searchInput);
    }
}
