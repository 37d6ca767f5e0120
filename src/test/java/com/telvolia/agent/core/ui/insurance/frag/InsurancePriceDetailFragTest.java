/*
 * Checks the price detail screen against the quote cached when it opened. It covers the headline
 * total and note, and the three section subtotals: commercial plus non-deductible, compulsory plus
 * vessel tax, and non-deductible alone. It also checks the four discounted items in the grid, and
 * that submitting opens the order form with the same total.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.insurance.frag.order.InsurancePayInfoFrag;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsurancePriceDetailFragTest {

    /**
     * Returns the price text of the row whose title matches. The title's parent row must contain
     * an R.id.price view, or this throws.
     */
    private static String sectionPrice(View list, String title) {
        return ((TextView) ((View) withText(list, title).getParent()).findViewById(R.id.price)).getText().toString();
    }

    @Test
    public void showsTheBreakdownAndOpensTheOrderFormOnceTheServerAgrees() throws Exception {
        SimpleFragAct detail = InsurancePlanFragTest.priceDetail();
        Position quote = InsuranceCache.getQuote();

        assertEquals(InsuranceDataLoader.formatYuanSymbol(quote.totalPrice), text(detail, R.id.tvPrice));
        assertEquals(quote.tipMsg, text(detail, R.id.tvNote));
        View list = view(detail, R.id.llList);
        assertEquals(InsuranceDataLoader.formatPlainAmount(quote.businessPrice + quote.exemptPrice), sectionPrice(list, "商业险"));
        assertEquals(InsuranceDataLoader.formatPlainAmount(quote.vehiclePrice + quote.taxPrice), sectionPrice(list, "交强险+车船税"));
        assertEquals(InsuranceDataLoader.formatPlainAmount(quote.exemptPrice), sectionPrice(list, "不计免赔"));
        assertEquals(4, quote.getDiscountedItems().size());
        assertEquals(4, ((GridView) view(detail, R.id.discount_list)).getChildCount());

        view(detail, R.id.tvSubmit).performClick();
        // The form is not started straight from the click, so the test waits for a
        // started-activity intent before next looks for it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SimpleFragAct form = next(InsurancePayInfoFrag.class);
        // The order form formats the total with formatYuan, not with the formatYuanSymbol used in
        // the detail header.
        assertEquals(InsuranceDataLoader.formatYuan(quote.totalPrice), text(form, R.id.price));
    }
}
