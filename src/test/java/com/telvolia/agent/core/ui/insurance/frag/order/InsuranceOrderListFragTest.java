/*
 * Checks the order list. Two orders are placed for one car: the first is cancelled through
 * InsuranceApi and the second is left awaiting payment. Both must appear with the later order
 * first. Row 5 of the filter popup narrows the list to status code 2, and tapping the remaining
 * row starts the detail screen for that policy id.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.adapter.BaseItemAdapter;
import common.widget.ptr.material.SwipeRefreshListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsuranceOrderListFragTest {

    /**
     * Until the list has a HeaderViewListAdapter this returns an empty list instead of throwing,
     * so the waitUntil polls can start before the orders load.
     */
    private static List<?> rows(ListView list) {
        if (!(list.getAdapter() instanceof HeaderViewListAdapter)) {
            return java.util.Collections.emptyList();
        }
        return ((BaseItemAdapter<?>) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).getItems();
    }

    @Test
    public void listsTheOrdersFiltersThemByStatusAndOpensOne() throws Exception {
        Vehicle car = userWithCar();
        long cancelled = placeOrder(car, OWNER);
        Calls.finish(Calls.send(r -> InsuranceApi.cancelPolicy(cancelled, r)));
        long awaiting = placeOrder(car, OWNER);

        InsuranceOrderListFrag.start(RuntimeEnvironment.getApplication());
        SimpleFragAct act = next(InsuranceOrderListFrag.class);
        InsuranceOrderListFrag frag = frag(act);
        ListView list = ((SwipeRefreshListView) view(act, R.id.common_list_view)).getListView();
        waitUntil(() -> rows(list).size() == 2);
        // Row 0 is the order placed last, the one still awaiting payment.
        assertEquals(awaiting, ((InsurancePolicy) rows(list).get(0)).policyId);

        ListView filters = (ListView) frag.filterPopup.getContentView();
        assertEquals("待支付", ((OrderItem) filters.getAdapter().getItem(5)).title);
        // Row 5 is clicked with a null view and id 5.
        filters.performItemClick(null, 5, 5);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals(2, ((InsurancePolicy) rows(list).get(0)).statusCode);

        // Item positions count header views, so the first data row is at getHeaderViewsCount.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        // The started intent is inspected, not the activity: the FragmentParam under KEY_PARAM
        // names the target fragment, and the KEY_BUNDLE bundle carries the policy id under
        // param_orderId.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(InsuranceOrderDetailFrag.class.getName(),
                ((FragmentParam) opened.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls);
        assertEquals(awaiting, opened.getBundleExtra(SimpleFragAct.KEY_BUNDLE).getLong("param_orderId"));
    }
}
