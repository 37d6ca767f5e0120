/*
 * Handles a pick in CarMockFrag's group popup: it looks the group up by row position, makes its
 * cars the fragment's shown list, updates the title, refreshes the car adapter and closes the
 * popup.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.view.View;
import android.widget.AdapterView;

import com.telvolia.agent.core.ui.mock.CarGroup;

class GroupClickListener implements AdapterView.OnItemClickListener {
    final CarMockFrag carFrag;

    GroupClickListener(CarMockFrag frag) {
        this.carFrag = frag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CarGroup model = carFrag.groups.get(position);
        // Reassigned before setItems because the fragment's onItemClick reads cars by position.
        carFrag.cars = model.cars;
        carFrag.selectedText.setText(model.title);

        carFrag.carAdapter.setItems(carFrag.cars);
        carFrag.popup.dismiss();
    }
}
