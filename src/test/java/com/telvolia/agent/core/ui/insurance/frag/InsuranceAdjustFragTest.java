/*
 * Checks that changing the plan from the price detail screen reprices the same quote. The theft
 * item is toggled on the adjust screen and its confirm is pressed; once that screen finishes, the
 * cached quote must be a different object with the same seqNo and the theft item selected. Its
 * total must be higher, its compulsory start date unchanged, and the still-open price detail must
 * show the new total.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;

import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsuranceAdjustFragTest {

    @Test
    public void repricesTheQuoteAndThePriceDetailShowsTheNewOne() throws Exception {
        SimpleFragAct detail = InsurancePlanFragTest.priceDetail();
        Position before = InsuranceCache.getQuote();
        double total = before.totalPrice;
        // The old total and start date are read into locals here so they can be compared with the
        // replacement quote after the adjust.
        long compulsoryStart = before.vehicleStartDate;

        view(detail, R.id.tvModify).performClick();
        SimpleFragAct adjust = next(InsuranceAdjustFrag.class);
        InsurancePlanFragTest.tap(adjust, "全车盗抢险", R.id.item_check);
        view(adjust, R.id.tvConfirm).performClick();
        waitUntil(() -> adjust.isFinishing());

        Position after = InsuranceCache.getQuote();
        assertNotSame(before, after);
        assertEquals(before.seqNo, after.seqNo);
        // Index 2 is the theft item, as InsurancePlanFragTest checks by its code; after the tap it
        // must be selected in the new quote.
        assertTrue(after.items.get(2).selected);
        assertTrue(after.totalPrice > total);
        assertEquals(compulsoryStart, after.vehicleStartDate);
        assertEquals(InsuranceDataLoader.formatYuanSymbol(after.totalPrice), text(detail, R.id.tvPrice));
    }
}
