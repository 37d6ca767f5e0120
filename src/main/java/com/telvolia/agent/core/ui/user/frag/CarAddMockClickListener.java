/*
 * Click handler that opens CarMockFrag inside the generic SimpleFragAct host, using the context of
 * the CarAddFrag it belongs to. Nothing is read from the clicked view.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.agent.core.ui.mock.ui.CarMockFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

/**
 * 点击Mock
 */
class CarAddMockClickListener implements View.OnClickListener {
    final CarAddFrag frag;

    CarAddMockClickListener(CarAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        SimpleFragAct.start(frag.getContext(), new FragmentParam("", CarMockFrag.class));
    }
}
