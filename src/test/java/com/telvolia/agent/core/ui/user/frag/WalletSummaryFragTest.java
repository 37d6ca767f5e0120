/*
 * Drives the wallet summary screen and the withdrawal that starts from it. Each test first sets up
 * a registered user with earned commission, reads the expected figures straight from the server's
 * wallet summary through wallet(), then opens the screen and compares its text fields. The
 * withdrawal test also saves bank details so that the withdraw page has a card to show. It then
 * tries the amount check and the code check in that order, and follows the flow to the result page
 * and back to the summary.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.UserScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.common.SimpleFragAct;

import java.text.DecimalFormat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletSummaryFragTest {

    /**
     * Posts the current user's token to the wallet endpoint and returns its walletSummary object,
     * so the expected numbers come from the server and not from the screen under test.
     */
    private static JSONObject wallet() throws Exception {
        return post("wallet", new JSONObject().put("token", UserApi.getToken())).getJSONObject("walletSummary");
    }

    /**
     * Starts the summary page, takes the activity it opened, and waits until the total earned is
     * no longer "0.00", the sign that real figures have loaded; it therefore needs a user who has
     * earned something.
     */
    private static SimpleFragAct openSummary() throws Exception {
        WalletSummaryFrag.start(RuntimeEnvironment.getApplication());
        final SimpleFragAct act = next(WalletSummaryFrag.class);
        waitUntil(() -> !"0.00".equals(text(act, R.id.user_totalEarn)));
        return act;
    }

    @Test
    public void showsTheCommissionEarned() throws Exception {
        registeredUser();
        earnCommission(UserApi.getToken());
        // Formats to two decimals in the same way as the screen, so 12.5 becomes "12.50".
        String earned = new DecimalFormat("0.00").format(wallet().getDouble("totalEarn"));

        SimpleFragAct act = openSummary();
        assertEquals(earned, text(act, R.id.user_totalEarn));
        // With no withdrawal yet, the whole earning is both the balance and the drawable sum,
        // while the drawn and processing amounts stay zero.
        assertEquals(earned, text(act, R.id.user_currenBalance));
        assertEquals(earned, text(act, R.id.user_canDrawMoney));
        assertEquals("0.00", text(act, R.id.user_totalDraw));
        assertEquals("0.00", text(act, R.id.user_processingMoney));
    }

    @Test
    public void withdrawsToTheUsersBankCardAfterTheChecks() throws Exception {
        String phone = registeredUser().phone;
        earnCommission(UserApi.getToken());
        // Bank details must exist first, or the withdraw page has no card to show.
        post("bank_info", new JSONObject().put("token", UserApi.getToken()).put("userName", "张三")
                .put("identityCard", "11010519491231002X").put("bankName", "招商银行").put("bankCard", "6225880112345678"));
        double canDraw = wallet().getDouble("canDrawMoney");
        UserInfoDetailFrag.start(RuntimeEnvironment.getApplication());
        final SimpleFragAct detail = next(UserInfoDetailFrag.class);
        // Waiting for the detail page's masked card makes sure the bank info is stored before the
        // summary opens; that page groups the number in fours and hides the middle eight digits.
        waitUntil(() -> "6225 **** **** 5678".equals(text(detail, R.id.bank_card_text)));

        SimpleFragAct summary = openSummary();
        summary.findViewById(R.id.user_withdraw).performClick();
        final SimpleFragAct act = next(WalletWithdrawFrag.class);
        // Unlike the detail page, the withdraw page masks everything except the last four digits.
        assertEquals("**** **** **** 5678", text(act, R.id.withdraw_card));
        EditText amount = (EditText) act.findViewById(R.id.withdraw_money);
        // One more than the drawable sum must be refused before the code is checked at all.
        amount.setText(String.valueOf(canDraw + 1));
        act.findViewById(R.id.withdraw_sure).performClick();
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());
        // Typing "1.5." leaves "1.5", so the field drops a second decimal point.
        amount.setText("1.5.");
        assertEquals("1.5", amount.getText().toString());
        act.findViewById(R.id.withdraw_sure).performClick();
        // A valid amount now fails only because the verification code is missing.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.withdraw_btn_code).performClick();
        // the sign-up's code is already there, so the withdrawal's own answer is waited for
        waitUntil(() -> "验证码已发出".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) act.findViewById(R.id.withdraw_code)).setText(TestServer.get().lastSmsCode(phone));
        act.findViewById(R.id.withdraw_sure).performClick();
        // The withdraw page finishes once the request succeeds; the drawable sum then drops by
        // exactly 1.5, so 20.00 becomes 18.50.
        waitUntil(() -> act.isFinishing());
        assertEquals(canDraw - 1.5, wallet().getDouble("canDrawMoney"), 0.001);

        // The result page opens next, and its button leads back to the summary page.
        SimpleFragAct result = next(WalletWithdrawResultFrag.class);
        assertEquals("提现申请已提交", text(result, R.id.success_withdraw_text));
        result.findViewById(R.id.withdraw_result_sure).performClick();
        next(WalletSummaryFrag.class);
    }
}
