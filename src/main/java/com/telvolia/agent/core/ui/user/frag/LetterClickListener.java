/*
 * Jumps the city list to a letter: the clicked view's tag is looked up in the static letterIndex,
 * and a letter with no entry is ignored.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

/**
 * 字母索引点击
 */
class LetterClickListener implements View.OnClickListener {
    final CityAddFrag frag;

    LetterClickListener(CityAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        Integer position = CityAddFrag.letterIndex.get((String) v.getTag());
        if (position != null) {
            frag.cityListView.setSelection(position);
        }
    }
}
