/*
 * Builds the mock settings screen by adding two MockSettingItem rows to the container, one for the
 * insurance switch and one for the car switch. Each row starts checked from the matching
 * MockCarData getter and gets a listener that flips and saves its value.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.agent.core.ui.mock.view.MockSettingItem;
import com.telvolia.common.SimpleFrag;

public class MockFrag extends SimpleFrag {
    @Override
    protected int getLayoutId() {
        return R.layout.mock_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        final LinearLayout container = (LinearLayout) findView(R.id.container);
        MockSettingItem item;

        item = new MockSettingItem(activity);
        // The initial check state is false whenever mocking is off, even if true is stored.
        item.bindItem("不使用车险缓存数据", MockCarData.isInsuranceTestEnabled());
        item.setOnClickListener(new InsuranceToggleListener(this));
        container.addView(item);

        item = new MockSettingItem(activity);
        // Adding in this order puts the insurance row above the car row.
        item.bindItem("", MockCarData.isCarTestEnabled());
        item.setOnClickListener(new CarTestToggleListener(this));
        container.addView(item);
    }
}
