/*
 * Drives the insurance plan screen against the test server. openPlan gives each test a new user
 * with a car, clears the cached quote and waits for the catalogue to be shown. priceDetail
 * continues from there to the price detail screen and is reused by the adjust, price detail and
 * order form tests. The tests cover pricing the chosen cover, the pager re-attaching its single
 * page, the item explanation dialog, and the validation toasts that block a submit.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InsurancePlanFragTest {

    /** The plan screen with the server's catalogue for the current car on it. */
    static SimpleFragAct openPlan() throws Exception {
        userWithCar();
        // Clearing the cache makes a leftover quote from an earlier run impossible to mistake for
        // a fresh one; refusesWhatTheCodeRejectsAndSendsNothing relies on it still being null at
        // the end.
        InsuranceCache.setQuote(null);
        InsurancePlanFrag.start(RuntimeEnvironment.getApplication());
        SimpleFragAct plan = next(InsurancePlanFrag.class);
        // The wait needs both conditions: the theft item's label is on screen and the insurance
        // list has its adapter, because tests use both the label and the list.
        waitUntil(() -> withText(plan.getWindow().getDecorView(), "全车盗抢险") != null
                && ((ListView) plan.findViewById(R.id.lv_insurance)).getAdapter() != null);
        return plan;
    }

    /**
     * Finds the item's label by its text and clicks the view with the given id inside the label's
     * parent row. If the label is not on screen, withText returns null and this throws
     * NullPointerException.
     */
    static void tap(SimpleFragAct plan, String item, int toggle) {
        View name = withText(plan.getWindow().getDecorView(), item);
        ((View) name.getParent()).findViewById(toggle).performClick();
    }

    /** The price detail of a quote made on the plan screen with the catalogue's default choices. */
    public static SimpleFragAct priceDetail() throws Exception {
        SimpleFragAct plan = openPlan();
        // Confirms with the catalogue's default choices. The plan screen finishing shows the quote
        // came back, and next then returns the price detail it started.
        plan.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> plan.isFinishing());
        return next(InsurancePriceDetailFrag.class);
    }

    @Test
    public void pricesTheChosenCoverageAndOpensThePriceDetail() throws Exception {
        SimpleFragAct plan = openPlan();
        tap(plan, "全车盗抢险", R.id.item_check);
        // every third-party amount shows and can be taken
        GridView amounts = (GridView) ((View) withText(plan.getWindow().getDecorView(), "第三者责任险").getParent()
                .getParent()).findViewById(R.id.item_gridview);
        // Six amount cells are expected; clicking the last one, index 5, is what makes the quote
        // report 100 as the selected key of item 1 below.
        assertEquals(6, amounts.getChildCount());
        amounts.performItemClick(amounts.getChildAt(5), 5, 5);
        idle();
        plan.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> plan.isFinishing());

        Position quote = InsuranceCache.getQuote();
        assertEquals("rb", quote.company.companyCode);
        assertTrue(quote.seqNo.startsWith("Q"));
        // In the quote, item 1 is the third-party amount and item 2 is the theft cover.
        InsuranceItem theft = quote.items.get(2);
        assertEquals("theft", theft.code);
        assertTrue(theft.selected && theft.price > 0);
        assertEquals(100, quote.items.get(1).getSelectedKey());
        // The total must equal the sum of its four parts within 0.001, a tolerance that absorbs
        // floating-point rounding.
        assertEquals(quote.businessPrice + quote.exemptPrice + quote.vehiclePrice + quote.taxPrice, quote.totalPrice, 0.001);
        assertTrue(quote.vehiclePrice > 0 && quote.taxPrice > 0 && quote.defaultItem.selected);
        assertTrue(quote.vehicleStartDate > 0 && quote.businessEndDate > quote.businessStartDate);
        next(InsurancePriceDetailFrag.class);
    }

    @Test
    public void thePagerLetsGoOfItsPageAndTakesItBack() throws Exception {
        SimpleFragAct plan = openPlan();
        ViewPager pager = (ViewPager) plan.findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();
        // With the adapter detached, its count must still be 1, and re-attaching it must rebuild
        // exactly one child page that shows the catalogue again.
        pager.setAdapter(null);
        assertEquals(1, adapter.getCount());
        pager.setAdapter(adapter);
        waitUntil(() -> pager.getChildCount() == 1 && withText(pager, "全车盗抢险") != null);
    }

    @Test
    public void itemInfoShowsTheCoverageExplanation() throws Exception {
        SimpleFragAct plan = openPlan();
        tap(plan, "车辆损失险", R.id.item_detail);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("车辆损失险", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("95%的用户会选择购买", ((TextView) dialog.findViewById(R.id.adoption)).getText().toString());
        assertEquals("车辆因碰撞、倾覆、火灾等造成的损失。", ((TextView) dialog.findViewById(R.id.comment)).getText().toString());
    }

    @Test
    public void refusesWhatTheCodeRejectsAndSendsNothing() throws Exception {
        SimpleFragAct plan = openPlan();
        // Toggling these four items must leave a plan that the screen refuses, with the toast
        // saying compulsory cover needs commercial cover as well.
        for (String item : new String[] { "车辆损失险", "第三者责任险", "司机座位险", "乘客座位险" }) {
            tap(plan, item, R.id.item_check);
        }
        plan.findViewById(R.id.btn_confirm).performClick();
        assertEquals("投保交强险，需同时投保商业险", ShadowToast.getTextOfLatestToast());

        ListView list = (ListView) plan.findViewById(R.id.lv_insurance);
        // The icon of row 2 is clicked on a view built fresh from the adapter; after that, the
        // next confirm must report that nothing is insured.
        list.getAdapter().getView(2, null, list).findViewById(R.id.icon).performClick();
        plan.findViewById(R.id.btn_confirm).performClick();
        assertEquals("您还未投保任何险种", ShadowToast.getTextOfLatestToast());

        // Selecting vehicle damage again gets past the cover checks, so clearing the compulsory
        // date field makes the missing date the reported error.
        tap(plan, "车辆损失险", R.id.item_check);
        ((TextView) plan.findViewById(R.id.compulsory_date)).setText("");
        plan.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择交强险到期日", ShadowToast.getTextOfLatestToast());

        // After pending work has run, there is no dialog, no cached quote and the screen is still
        // open, which shows that none of the three refusals produced a quote.
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(InsuranceCache.getQuote());
        assertFalse(plan.isFinishing());
    }
}
