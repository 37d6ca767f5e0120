/*
 * Drives the car list screen end to end against the stub server. Two cars are created through
 * CarScreens, the list is opened in price-compare mode, and the test waits for the adapter to fill
 * before it checks rows, clicks, a reload driven by a broadcast and a swipe delete. Adapter
 * positions and ListView positions differ by one because of the spacer header, so each rowOf
 * result gets 1 added before the ListView is touched. Each click's start is taken with
 * getNextStartedActivity, which consumes it, so every assertion sees only the start its own click
 * caused.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFrag;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.widget.ptr.material.SwipeRefreshListView;

@RunWith(RobolectricTestRunner.class)
public class CarListFragTest {

    /**
     * Searches the adapter in order for the car with this vehicleId and gives its adapter index,
     * or -1 when no row holds it; the check after the deletion relies on that -1.
     */
    private static int rowOf(CarListFrag frag, long vehicleId) {
        for (int i = 0; i < frag.adapter.getCount(); i++) {
            if (frag.adapter.getItem(i).vehicleId == vehicleId) return i;
        }
        return -1;
    }

    @Test
    public void listsTheUsersCarsOpensAQuoteReloadsAndDeletes() throws Exception {
        UserInfo2 user = registeredUser();
        Vehicle complete = completeCar(user, "京A11111", "FV7160-2015-SS");
        Vehicle unfinished = addedCar(user, "京B22222", "赵六");

        CarListFrag.start(RuntimeEnvironment.getApplication(), CarAddDetailParam.PRICECOMPARE);
        SimpleFragAct act = next(CarListFrag.class);
        CarListFrag frag = (CarListFrag) act.getSupportFragmentManager().findFragmentById(R.id.content);
        ListView list = ((SwipeRefreshListView) act.findViewById(R.id.listview)).getListView();
        // Loading is asynchronous, so rows are read only once both server cars are in the adapter.
        waitUntil(() -> frag.adapter.getCount() == 2);

        // positions in the list count the spacer header
        int row = rowOf(frag, complete.vehicleId) + 1;
        // Each row view is a ViewGroup whose first child holds the car's fields; the swipe menu
        // checked at the end is its second child.
        ViewGroup shown = (ViewGroup) list.getAdapter().getView(row, null, list);
        View view = shown.getChildAt(0);
        assertEquals("京A11111", ((TextView) view.findViewById(R.id.item_licenceNo)).getText().toString());
        assertEquals("朗逸", ((TextView) view.findViewById(R.id.item_carModel)).getText().toString());
        assertTrue(((TextView) view.findViewById(R.id.item_date)).getText().toString().endsWith("到期"));
        // the row reused for a car with no model yet shows no model
        view = ((ViewGroup) list.getAdapter().getView(rowOf(frag, unfinished.vehicleId) + 1, shown, list)).getChildAt(0);
        assertEquals("京B22222", ((TextView) view.findViewById(R.id.item_licenceNo)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.item_carModel)).getText().toString());

        // the spacer header above the cars opens nothing
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(act).getNextStartedActivity());

        // a complete car goes on to its quote, an unfinished one to its detail page
        list.performItemClick(null, row, row);
        assertEquals(InsurancePlanFrag.class.getName(), target(shadowOf(act).getNextStartedActivity()));
        // Opening a quote also makes the clicked car the current car in UserApi.
        assertEquals(complete.vehicleId, UserApi.getCurrentCar().vehicleId);
        // The id argument is 0 here, so the choice between quote and detail page rests on the
        // position alone.
        list.performItemClick(null, rowOf(frag, unfinished.vehicleId) + 1, 0);
        assertEquals(CarDetailFrag.class.getName(), target(shadowOf(act).getNextStartedActivity()));

        // a car added elsewhere shows once the car-added broadcast arrives
        completeCar(user, "京C33333", "TV7160-2016-GL");
        act.sendBroadcast(new Intent("com.telvolia.intent.action.car.add"));
        // The third car exists only on the server until the broadcast makes the page load the list
        // again.
        waitUntil(() -> frag.adapter.getCount() == 3);

        // the swipe menu's only button deletes the row's car
        row = rowOf(frag, unfinished.vehicleId) + 1;
        ViewGroup swipeRow = (ViewGroup) list.getAdapter().getView(row, null, list);
        // The menu is the row's second child, and the delete button is the menu's first child.
        TextView delete = (TextView) ((ViewGroup) swipeRow.getChildAt(1)).getChildAt(0);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        waitUntil(() -> frag.adapter.getCount() == 2);
        assertEquals(-1, rowOf(frag, unfinished.vehicleId));
        // Asking the server directly shows that the delete reached it and not only the adapter:
        // two of the three cars remain.
        assertEquals(2, post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list").length());
    }
}
