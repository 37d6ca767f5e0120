/*
 * Click handler for the car-test row in MockFrag: it flips the view's selected state and saves the
 * new value through MockCarData.setCarTestEnabled.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.view.View;

import com.telvolia.agent.core.ui.mock.MockCarData;

class CarTestToggleListener implements View.OnClickListener {
    final MockFrag mockFrag;

    CarTestToggleListener(MockFrag frag) {
        this.mockFrag = frag;
    }

    @Override
    public void onClick(View v) {
        boolean enabled = !v.isSelected();
        v.setSelected(enabled);
        MockCarData.setCarTestEnabled(enabled);
    }
}
