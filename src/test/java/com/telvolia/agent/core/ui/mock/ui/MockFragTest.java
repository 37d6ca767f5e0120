/*
 * Checks the debug-only test settings. The user centre's message button opens MockFrag with two
 * toggles, for the insurance and car test modes, and the car test mode reads false whenever
 * AppConfig.mockEnabled is off. The second test enables car test mode, opens the add-car page,
 * picks a car from CarMockFrag after switching the city filter, and checks that the chosen car
 * fills the add-car form.
 */
package com.telvolia.agent.core.ui.mock.ui;

import static com.telvolia.agent.Screens.*;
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
import com.telvolia.agent.core.ui.user.frag.CarAddFrag;
import com.telvolia.agent.core.ui.user.frag.CarListFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MockFragTest {

    @Test
    public void theUserCentreOpensTheTestSettingsWhichToggleTheTestModes() {
        // the app is built as a debug build
        assertTrue(AppConfig.debug && AppConfig.mockEnabled);
        userCentre().findViewById(R.id.message_action).performClick();
        SimpleFragAct act = next(MockFrag.class);
        LinearLayout items = (LinearLayout) act.findViewById(R.id.container);
        assertEquals(2, items.getChildCount());
        // Item 0 starts selected and tracks the insurance test mode; one click turns that mode
        // off.
        assertTrue(items.getChildAt(0).isSelected());
        items.getChildAt(0).performClick();
        assertFalse(MockCarData.isInsuranceTestEnabled());

        assertFalse(MockCarData.isCarTestEnabled());
        items.getChildAt(1).performClick();
        assertTrue(MockCarData.isCarTestEnabled());
        // The car test mode also depends on AppConfig.mockEnabled, which is switched off here even
        // though the toggle is still on.
        AppConfig.mockEnabled = false;
        assertFalse(MockCarData.isCarTestEnabled());
    }

    @Test
    public void theAddCarPageOpensTheCarPickerWhoseCarFillsTheForm() {
        MockCarData.setCarTestEnabled(true);
        registeredUser();
        userCentre().findViewById(R.id.usercenter_cars).performClick();
        next(CarListFrag.class).findViewById(R.id.title_righttxt).performClick();
        // The add page is held by a controller so it can be paused, resumed and destroyed in the
        // finally block.
        ActivityController<SimpleFragAct> addPage = open(SimpleFragAct.class, CarAddFrag.class);
        try {
            assertEquals("测试车辆", text(addPage.get(), R.id.title_righttxt));
            click(addPage.get(), R.id.title_righttxt);

            SimpleFragAct act = next(CarMockFrag.class);
            CarMockFrag frag = fragment(act, CarMockFrag.class);
            ListView cars = (ListView) act.findViewById(R.id.list);
            assertEquals("北京", ((TextView) act.findViewById(R.id.value_main_content)).getText().toString());
            // The picker starts on one city with two cars; choosing popup row 1 switches the city
            // and leaves one car.
            assertEquals(2, cars.getCount());

            act.findViewById(R.id.value_submenu).performClick();
            assertTrue(frag.popup.isShowing());
            ((ListView) frag.popup.getContentView()).performItemClick(null, 1, 1);
            assertFalse(frag.popup.isShowing());
            assertEquals("上海", ((TextView) act.findViewById(R.id.value_main_content)).getText().toString());
            assertEquals(1, cars.getCount());

            // No car is selected until a list row is clicked, and the click finishes the picker.
            assertNull(MockCarData.selectedCar);
            cars.performItemClick(null, 0, 0);
            assertTrue(act.isFinishing());

            // back on the add-car page, the test car fills the form
            addPage.pause().resume();
            assertEquals("沪", text(addPage.get(), R.id.licenseNo_province));
            assertEquals("C24680", text(addPage.get(), R.id.licenseNo));
            assertEquals("王五", text(addPage.get(), R.id.owner));
        } finally {
            addPage.destroy();
            MockCarData.selectedCar = null;
        }
    }
}
