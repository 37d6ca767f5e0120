/*
 * Exercises the order detail screen for orders made with InsuranceScreens.placeOrder. It covers
 * cancelling an underwritten order, an unpaid payment leading to the fail page and back, a payment
 * request the test server holds past the app's timeout, and a paid order showing its policy
 * numbers and sharing them. openOrder waits until the fragment holds its order, confirm clicks a
 * button and then the bottom button of the dialog it opened, and broadcast scans the intents sent
 * through the application.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.insurance.InsuranceScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.alipay.sdk.app.PayTask;
import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.pay.InsurancePayFailFrag;
import com.telvolia.agent.core.ui.insurance.pay.InsurancePaySuccessFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.ui.TitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InsuranceOrderDetailFragTest {

    static SimpleFragAct openOrder(long policyId) {
        InsuranceOrderDetailFrag.start(RuntimeEnvironment.getApplication(), policyId);
        SimpleFragAct act = next(InsuranceOrderDetailFrag.class);
        // order stays null until the fragment's load completes; the step and status reads in the
        // tests need it set.
        waitUntil(() -> ((InsuranceOrderDetailFrag) frag(act)).order != null);
        return act;
    }

    /**
     * state is the id of one progress step view; its R.id.insurance_text label is returned.
     */
    static String step(SimpleFragAct act, int state) {
        return ((android.widget.TextView) view(act, state).findViewById(R.id.insurance_text)).getText().toString();
    }

    /** Presses "确定" in the confirmation that the button opens. */
    static void confirm(SimpleFragAct act, int button) {
        view(act, button).performClick();
        // getLatestDialog must be the dialog this click opened; if the button opens none, an older
        // dialog or null is used instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_bottom).performClick();
    }

    static boolean broadcast(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> action.equals(i.getAction()));
    }

    @Test
    public void showsTheUnderwrittenOrderAndCancelsItAfterConfirmation() throws Exception {
        long id = placeOrder(userWithCar(), OWNER);
        SimpleFragAct act = openOrder(id);
        assertEquals("通过", step(act, R.id.state1));
        assertEquals("待支付", step(act, R.id.state2));
        assertTrue(text(act, R.id.status).startsWith("核保通过"));
        assertNotNull(withText(view(act, R.id.content), "商业险"));
        idle();
        assertEquals(4, ((GridView) view(act, R.id.discount_list)).getChildCount());

        confirm(act, R.id.tv_execute_cancle);
        // Cancelling is asynchronous, so the test waits until step 2 shows the expired label
        // before checking the status and the hidden actions.
        waitUntil(() -> "已过期".equals(step(act, R.id.state2)));
        assertEquals("订单已取消", text(act, R.id.status));
        assertEquals(View.GONE, view(act, R.id.actions00).getVisibility());
    }

    @Test
    public void unpaidPaymentShowsTheFailPageWhichLeadsBackToTheOrder() throws Exception {
        long id = placeOrder(userWithCar(), OWNER);
        SimpleFragAct act = openOrder(id);
        // No paid answer is queued here, unlike paidOrderShowsItsPolicyAndSharesIt, and the
        // payment ends with the buyFail broadcast.
        confirm(act, R.id.policy_btn);
        waitUntil(() -> act.isFinishing());
        assertTrue(broadcast("com.telvolia.intent.action.order.buyFail"));

        SimpleFragAct fail = next(InsurancePayFailFrag.class);
        view(fail, R.id.btn_repay).performClick();
        SimpleFragAct again = next(InsuranceOrderDetailFrag.class);
        waitUntil(() -> ((InsuranceOrderDetailFrag) frag(again)).order != null);
        // Repay reopens the detail screen for the same policy, not a new order.
        assertEquals(id, ((InsuranceOrderDetailFrag) frag(again)).order.policyId);
    }

    @Test
    public void aPaymentRequestTheServerLetsTimeOutSaysSoAndOffersAReload() throws Exception {
        SimpleFragAct act = openOrder(placeOrder(userWithCar(), OWNER));
        // The click, the sleep and the wait for the toast all run while this thread holds the
        // TestServer monitor; the app's own timeout must report the network error before the lock
        // is released.
        synchronized (TestServer.get()) {
            confirm(act, R.id.policy_btn);
            Thread.sleep(5000); // the app waits 8 s for an answer
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        }
        // After the timeout the loading bar is still visible and the screen stays open.
        assertEquals(View.VISIBLE, view(act, R.id.loadingbar).getVisibility());
        assertFalse(act.isFinishing());
    }

    @Test
    public void paidOrderShowsItsPolicyAndSharesIt() throws Exception {
        Vehicle car = userWithCar();
        long id = placeOrder(car, "李四");
        SimpleFragAct act = openOrder(id);
        // Queues a paid answer for the next payment, so this payment ends with the buySuccess
        // broadcast.
        PayTask.answerNextPaid();
        confirm(act, R.id.policy_btn);
        waitUntil(() -> act.isFinishing());
        assertTrue(broadcast("com.telvolia.intent.action.order.buySuccess"));
        // The server records the order as paid only through this call, and the reopened detail
        // then shows step 3 as complete.
        TestServer.get().markPaid(String.valueOf(id));

        SimpleFragAct success = next(InsurancePaySuccessFrag.class);
        view(success, R.id.succeed_pay).performClick();
        SimpleFragAct paid = next(InsuranceOrderDetailFrag.class);
        waitUntil(() -> ((InsuranceOrderDetailFrag) frag(paid)).order != null);
        assertEquals("完成", step(paid, R.id.state3));
        // The share button must reveal the policy detail block, which holds the licence plate,
        // applicant and both policy numbers checked below.
        view(paid, R.id.btn_share).performClick();
        assertEquals(View.VISIBLE, view(paid, R.id.insurance_order_detail).getVisibility());
        assertEquals(car.licenseNo, text(paid, R.id.tv_licenseNo));
        assertEquals("李四", text(paid, R.id.tv_applicant));
        // Only the prefixes of the commercial and compulsory policy numbers are checked.
        assertTrue(text(paid, R.id.tv_businessPolicyNo).startsWith("PDAA"));
        assertTrue(text(paid, R.id.tv_mendatoryPolicyNo).startsWith("PDZA"));

        ((TitleBarView) view(paid, R.id.title_bar)).rightTextView.performClick();
        assertTrue(((InsuranceOrderDetailFrag) frag(paid)).shareComponent.isShowing());
    }
}
