/*
 * Tests the order form opened from the price detail: submitting with an address from the saved
 * list, submitting after the current car is cleared, a submit the server holds past the app's
 * timeout, and the field checks that block a submit. orderForm clears the cached address and
 * builds a new quote through InsurancePlanFragTest.priceDetail, then orderFormOf presses submit
 * and opens the form under an ActivityController so it can be paused and resumed.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFragTest;
import com.telvolia.agent.core.ui.user.frag.AddressListFrag;
import com.telvolia.common.SimpleFragAct;

import common.widget.ptr.material.SwipeRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InsurancePayInfoFragTest {

    /** The order form for a quote made on the plan screen, and the price detail it came from. */
    static ActivityController<SimpleFragAct> orderForm(SimpleFragAct[] detail) throws Exception {
        InsuranceCache.setAddress(null);
        detail[0] = InsurancePlanFragTest.priceDetail();
        return orderFormOf(detail[0]);
    }

    /** The order form that the price detail's submit opens. */
    private static ActivityController<SimpleFragAct> orderFormOf(SimpleFragAct detail) {
        view(detail, R.id.tvSubmit).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // open gives a controller for the started form, used to pause and resume it after another
        // screen returns.
        return open(SimpleFragAct.class, InsurancePayInfoFrag.class);
    }

    /** The policy holder's phone and a receiver typed in by hand. */
    private static void typeReceiver(SimpleFragAct form) {
        type(form, R.id.yijian_edit, "13800138000");
        type(form, R.id.receiver_name_edit, "王五");
        type(form, R.id.bbaoxian_phone_edit, "13900001111");
        type(form, R.id.address_text, "北京市朝阳区");
        type(form, R.id.receiver_address_edit, "建国路1号");
    }

    @Test
    public void submitsTheOrderWithASavedAddressAndOpensItsDetail() throws Exception {
        SimpleFragAct[] detail = new SimpleFragAct[1];
        ActivityController<SimpleFragAct> controller = orderForm(detail);
        SimpleFragAct form = controller.get();
        // With a current car, the owner name and ID number are filled in for the user; the ID
        // number is in account_phone, the field the ID check reports on.
        assertEquals(OWNER, text(form, R.id.account_name));
        assertEquals(OWNER_ID, text(form, R.id.account_phone));
        type(form, R.id.yijian_edit, "13800138000");

        // The address is saved straight on the server so that the address list loads it.
        post("address_add", new JSONObject().put("token", UserApi.getToken()).put("name", "王五").put("phone", "13900001111")
                .put("region", "北京市朝阳区").put("address", "建国路1号").put("code", "110105"));
        view(form, R.id.address_select).performClick();
        SimpleFragAct addresses = next(AddressListFrag.class);
        ListView list = ((SwipeRefreshListView) view(addresses, R.id.address_list)).getListView();
        // The list must report three entries before the click, and position 1 must be the address
        // added above, as the filled fields confirm.
        waitUntil(() -> list.getAdapter().getCount() == 3);
        list.performItemClick(null, 1, 0);
        assertTrue(addresses.isFinishing());
        // The form shows the chosen address only after pause and resume, so the fields are read
        // after this.
        controller.pause().resume();
        assertEquals("王五", text(form, R.id.receiver_name_edit));
        assertEquals("北京市朝阳区", text(form, R.id.address_text));

        view(form, R.id.commit_btn).performClick();
        waitUntil(() -> form.isFinishing());
        // A successful submit finishes the price detail as well as the form.
        assertTrue(detail[0].isFinishing());
        SimpleFragAct order = next(InsuranceOrderDetailFrag.class);
        waitUntil(() -> ((InsuranceOrderDetailFrag) frag(order)).order != null);
        assertEquals("待支付", InsuranceOrderDetailFragTest.step(order, R.id.state2));
    }

    @Test
    public void withoutACurrentCarTheOwnerIsTypedAndTheOrderIsStillPlaced() throws Exception {
        InsuranceCache.setAddress(null);
        SimpleFragAct detail = InsurancePlanFragTest.priceDetail();
        // The cars are cleared after the quote exists but before the form opens, so the form finds
        // no current car and leaves the owner blank.
        UserApi.clearCars(UserApi.getToken());
        SimpleFragAct form = orderFormOf(detail).get();
        assertEquals("", text(form, R.id.account_name));
        type(form, R.id.account_name, OWNER);
        type(form, R.id.account_phone, OWNER_ID);
        typeReceiver(form);

        view(form, R.id.commit_btn).performClick();
        waitUntil(() -> form.isFinishing());
        SimpleFragAct order = next(InsuranceOrderDetailFrag.class);
        waitUntil(() -> ((InsuranceOrderDetailFrag) frag(order)).order != null);
        assertEquals("待支付", InsuranceOrderDetailFragTest.step(order, R.id.state2));
    }

    @Test
    public void anOrderTheServerLetsTimeOutSaysSoAndTheFormStays() throws Exception {
        SimpleFragAct form = orderForm(new SimpleFragAct[1]).get();
        typeReceiver(form);
        // The same hold on the TestServer monitor as in the order detail test, here with the
        // form's longer timeout; the sleep covers most of it and waitUntil the rest.
        synchronized (TestServer.get()) {
            view(form, R.id.commit_btn).performClick();
            Thread.sleep(25000); // the app waits 30 s for an answer
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertFalse(form.isFinishing());
    }

    @Test
    public void refusesABadIdNumberPhoneOrEmptyAddressAndSendsNothing() throws Exception {
        SimpleFragAct form = orderForm(new SimpleFragAct[1]).get();
        // The checks are reported in order, ID number then phone then street, and each step
        // corrects the previous field to reach the next error.
        type(form, R.id.account_phone, "12345");
        view(form, R.id.commit_btn).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        type(form, R.id.account_phone, OWNER_ID);
        type(form, R.id.yijian_edit, "1380013");
        view(form, R.id.commit_btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(form, R.id.yijian_edit, "13800138000");
        type(form, R.id.receiver_name_edit, "王五");
        type(form, R.id.bbaoxian_phone_edit, "13900001111");
        // Everything is filled except receiver_address_edit, so the missing street is the error.
        type(form, R.id.address_text, "北京市朝阳区");
        view(form, R.id.commit_btn).performClick();
        assertEquals("请填写收件人详细地址", ShadowToast.getTextOfLatestToast());

        idle();
        assertFalse(form.isFinishing());
        // No started activity shows that none of the three refused submits opened anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
