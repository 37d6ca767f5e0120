/*
 * Tests SMS-code login against the stub server, which records every code it sends per phone so the
 * test can type it back. The first test logs a registered user out, logs in with the real code and
 * checks that the stored user, the login broadcast and the page that asked for the login all
 * follow. The second test walks through the input checks, which fail before anything is sent, and
 * ends with a code the server rejects.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.user.view.UserEditText;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserLoginFragTest {

    private final StubServer server = TestServer.get();

    /**
     * Sets text on the login page's UserEditText views; this class's own type method is used here
     * in place of the statically imported one.
     */
    private static void type(SimpleFragAct act, int id, String text) {
        ((UserEditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void logsInWithTheSmsCodeAndOpensThePageThatAskedForIt() throws Exception {
        final String phone = registeredUser().phone;
        // The registered user stays logged in, so it is logged out to start from the login page.
        UserApi.logoutCurrentUser();

        // USER_WALLET names the page to open after login, and the end of the test checks it as
        // WalletSummaryFrag.
        UserLoginFrag.start(RuntimeEnvironment.getApplication(), UserCenterPage.USER_WALLET, null);
        final SimpleFragAct act = next(UserLoginFrag.class);
        type(act, R.id.user_phone, phone);
        act.findViewById(R.id.user_getcode).performClick();
        // the sign-up's code is already there, so the login's own answer is waited for
        waitUntil(() -> "验证码已发出".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && !act.findViewById(R.id.user_getcode).isEnabled());

        // The code typed is the last one the stub server recorded for this phone.
        type(act, R.id.user_code, server.lastSmsCode(phone));
        act.findViewById(R.id.user_login).performClick();
        waitUntil(() -> act.isFinishing());

        UserInfo2 user = UserApi.getCurrentUser();
        assertEquals(phone, user.phone);
        assertFalse(user.token.isEmpty());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.telvolia.intent.action.user.login".equals(i.getAction())));
        // The started activity is a SimpleFragAct, so the page it shows is read from its
        // FragmentParam extra.
        Intent opened = shadowOf(act).getNextStartedActivity();
        assertEquals(WalletSummaryFrag.class.getName(),
                ((FragmentParam) opened.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls);
    }

    @Test
    public void wrongInputShowsItsMessageAndSendsNothing() throws Exception {
        final String phone = registeredUser().phone;
        UserApi.logoutCurrentUser();
        UserLoginFrag.start(RuntimeEnvironment.getApplication(), null, null);
        final SimpleFragAct act = next(UserLoginFrag.class);

        // Each check fails before any request: first an empty phone, then a 7-digit one, each with
        // its own message.
        act.findViewById(R.id.user_getcode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(act, R.id.user_phone, "1380013");
        act.findViewById(R.id.user_getcode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // No code was recorded for the malformed number, so no request reached the server.
        assertNull(server.lastSmsCode("1380013"));

        type(act, R.id.user_phone, phone);
        act.findViewById(R.id.user_login).performClick();
        // Without a code the login is refused before anything is sent.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Picks a code that can't match the last one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(act, R.id.user_code, "000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
        act.findViewById(R.id.user_login).performClick();
        // A wrong code is caught only by the server, so its error toast is awaited.
        waitUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(UserApi.getCurrentUser());
        assertFalse(act.isFinishing());
    }
}
