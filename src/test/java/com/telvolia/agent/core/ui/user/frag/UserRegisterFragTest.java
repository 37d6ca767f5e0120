/*
 * Registers a new phone through the screens, starting from the login page's register button. The
 * SMS code is read back from the stub server once it is recorded, and the invitation code is
 * filled in before the register button is pressed. After the page finishes, the test checks the
 * stored user, the absence of a debug toast, the main screen being started and the login
 * broadcast, then uses the stored token in a profile request.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterFragTest {

    private final StubServer server = TestServer.get();

    @Test
    public void registersWithSmsCodeAndInvitationThenOpensTheMainScreen() throws Exception {
        final String phone = newPhone();
        UserLoginFrag.start(RuntimeEnvironment.getApplication(), null, null);
        SimpleFragAct login = next(UserLoginFrag.class);
        // Registration is reached from the login page's register button, as a user would reach it.
        login.findViewById(R.id.user_regist).performClick();
        final SimpleFragAct act = next(UserRegisterFrag.class);

        ((EditText) act.findViewById(R.id.user_phone)).setText(phone);
        act.findViewById(R.id.user_getcode).performClick();
        // The code request is asynchronous; the server recording a code for the new phone shows
        // that it went out.
        waitUntil(() -> server.lastSmsCode(phone) != null);
        ((EditText) act.findViewById(R.id.user_code)).setText(server.lastSmsCode(phone));
        ((EditText) act.findViewById(R.id.user_invitationCode)).setText("A100");
        // With the phone, code and invitation filled in, the register button must be enabled.
        assertTrue(act.findViewById(R.id.user_regist).isEnabled());
        act.findViewById(R.id.user_regist).performClick();
        waitUntil(() -> act.isFinishing());

        assertEquals(phone, UserApi.getCurrentUser().phone);
        // No toast may echo the phone, invitation and code joined with "--".
        assertFalse(ShadowToast.showedToast(phone + "--A100--" + server.lastSmsCode(phone)));
        // A successful registration starts TabAct, the main screen.
        assertEquals(TabAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.telvolia.intent.action.user.login".equals(i.getAction())));
        // the token the app keeps is the server's
        post("profile", new JSONObject().put("token", UserApi.getToken()));
    }
}
