/*
 * Lets the user pick a mock vehicle: a list shows the cars of the current group, and a dropdown
 * popup opened from the submenu view switches groups. Group data comes from MockCarData.loadCars;
 * GroupClickListener swaps cars, the title text and the adapter items when a group is chosen.
 * Tapping a car stores it in MockCarData.selectedCar and closes the page, while back clears the
 * selection.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.mock.CarGroup;
import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.common.SimpleFrag;

import java.util.List;

public class CarMockFrag extends SimpleFrag implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Cars of the group now shown; GroupClickListener reassigns it, so onItemClick always indexes
     * the shown group.
     */
    List<Vehicle> cars;
    List<CarGroup> groups;

    TextView selectedText;
    PopupWindow popup;
    CarAdapter carAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mock_car_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clears any earlier pick so that only a tap made on this page leaves a selection.
        MockCarData.selectedCar = null;
        groups = MockCarData.loadCars();
        // Assumes at least one group; an empty result from loadCars makes get(0) throw
        // IndexOutOfBoundsException.
        CarGroup model = groups.get(0);
        cars = model.cars;

        findView(R.id.value_submenu).setOnClickListener(this);
        selectedText = ((TextView) findView(R.id.value_main_content));
        selectedText.setText(model.title);

        ListView listView = (ListView) findView(R.id.list);

        carAdapter = new CarAdapter(this, activity, cars, R.layout.mock_car_item);
        listView.setAdapter(carAdapter);
        listView.setOnItemClickListener(this);

        initPopup();
    }

    private void initPopup() {
        ListView popupListView = (ListView)
                View.inflate(activity, R.layout.mock_car_popup_menu, null);
        GroupAdapter adapter = new GroupAdapter(this, activity, groups, R.layout.mock_car_category_item);
        popupListView.setOnItemClickListener(new GroupClickListener(this));
        popupListView.setDivider(new ColorDrawable(Color.GRAY));
        popupListView.setDividerHeight(1);
        popupListView.setAdapter(adapter);

        // The last argument makes the popup focusable, so it takes touches and keys while shown;
        // with outside touch on and a non-null background set below, a touch outside dismisses it.
        popup = new PopupWindow(popupListView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable(/* default background */));
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.value_submenu:
                // Drops the group list down under the tapped view.
                popup.showAsDropDown(v);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the list shown at tap time, which is the current cars list.
        MockCarData.selectedCar = cars.get(position);
        closePage();
    }

    @Override
    public boolean onBackPressed() {
        // Clears the pick so backing out reports no vehicle.
        MockCarData.selectedCar = null;
        return super.onBackPressed();
    }
}
