package com.telvolia.agent.core.ui.mock.ui;

import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MockFragTest {

    @Before
    public void debugBuild() {
        AppConfig.mockEnabled = true;
    }

    private static SimpleFragAct open(FragmentParam param) {
        return Robolectric.buildActivity(SimpleFragAct.class,
                SimpleFragAct.createIntent(RuntimeEnvironment.getApplication(), param)).setup().get();
    }

    @Test
    public void mockSettingsToggleTheTestModes() {
        SimpleFragAct act = open(new FragmentParam(R.string.setting_message, MockFrag.class));
        LinearLayout items = (LinearLayout) act.findViewById(R.id.container);
        assertEquals(2, items.getChildCount());
        assertTrue(items.getChildAt(0).isSelected());
        items.getChildAt(0).performClick();
        assertFalse(MockCarData.isInsuranceTestEnabled());

        boolean carTest = MockCarData.isCarTestEnabled();
        items.getChildAt(1).performClick();
        assertEquals(!carTest, MockCarData.isCarTestEnabled());
        AppConfig.mockEnabled = false;
        assertFalse(MockCarData.isCarTestEnabled());
    }

    @Test
    public void carPickerSwitchesGroupAndPicksATestCar() {
        SimpleFragAct act = open(new FragmentParam("", CarMockFrag.class));
        CarMockFrag frag = fragment(act, CarMockFrag.class);
        ListView cars = (ListView) act.findViewById(R.id.list);
        assertEquals("北京", ((TextView) act.findViewById(R.id.value_main_content)).getText().toString());
        assertEquals(2, cars.getCount());

        act.findViewById(R.id.value_submenu).performClick();
        assertTrue(frag.popup.isShowing());
        ((ListView) frag.popup.getContentView()).performItemClick(null, 1, 1);
        assertFalse(frag.popup.isShowing());
        assertEquals("上海", ((TextView) act.findViewById(R.id.value_main_content)).getText().toString());
        assertEquals(1, cars.getCount());

        assertNull(MockCarData.selectedCar);
        cars.performItemClick(null, 0, 0);
        assertEquals("沪C24680", MockCarData.selectedCar.licenseNo);
        assertTrue(act.isFinishing());
    }
}
