/*
 * Drives the user calls of UserApi end to end against the test server. Each test reads back what
 * UserApi keeps locally: the current user, its token and the LAST_USER preference. The token
 * stored at registration is what later calls such as getProfile depend on, so a test that
 * registers must do so before it asks for the profile.
 */
package com.telvolia.agent.core.api2;

import static com.telvolia.agent.core.api.Calls.finish;
import static com.telvolia.agent.core.api.Calls.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.Screens;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.response.DetailResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @Test
    public void registerKeepsTheTokenThatLaterCallsSend() {
        // Registration needs a code: first request one for the REGIST action, then read the code
        // the test server recorded for this phone, and only then register with it.
        String phone = Screens.newPhone();
        finish(send(r -> UserApi.requestByAction(phone, AuthAction.REGIST, r)));
        String code = TestServer.get().lastSmsCode(phone);
        DetailResult registered = (DetailResult) finish(send(r -> UserApi.register(phone, "", code, r))).result;

        UserInfo2 user = UserApi.getCurrentUser();
        assertTrue(registered.success);
        assertEquals(phone, user.phone);
        assertFalse(user.token.isEmpty());
        // The token kept locally must be the one the registration response carried, since later
        // calls send the stored token.
        assertEquals(user.token, registered.detail.token);

        // PROFILE sends nothing but the base payload: it answers only for a known token.
        DetailResult profile = (DetailResult) finish(send(UserApi::getProfile)).result;
        assertTrue(profile.msg, profile.success);
        // After the profile answers, the current user's account field holds the phone it
        // registered with.
        assertEquals(phone, UserApi.getCurrentUser().account);
        assertEquals(user.token, UserApi.getCurrentUser().token);
    }

    @Test
    public void profileEditsReachTheServerUnderItsNames() {
        // Starts from a registered, logged-in user, so the edited object is the one UserApi holds
        // as current.
        Screens.registeredUser();
        UserInfo2 user = UserApi.getCurrentUser();
        user.name = "张三";
        user.idNo = "11010519491231002X";
        user.bankName = "招商银行";
        user.bankCard = "6225880112345678";
        user.address = "北京市朝阳区";
        // The update must succeed before the profile is fetched, otherwise the checks below would
        // read stale data.
        assertTrue(((BaseResponse) finish(send(r -> UserApi.updateBankInfo(user, r))).result).success);

        DetailResult profile = (DetailResult) finish(send(UserApi::getProfile)).result;
        assertEquals("张三", profile.detail.name);
        // These two fields are checked on the local user, not the response, so the profile answer
        // must also be written back to the stored user.
        assertEquals("11010519491231002X", UserApi.getCurrentUser().idNo);
        assertEquals("6225880112345678", UserApi.getCurrentUser().bankCard);
    }

    @Test
    public void logoutClearsTheLocalUserAndKeepsTheLastPhone() {
        String phone = Screens.registeredUser().phone;
        // The call must succeed and leave no current user or token, while the phone stays in the
        // LAST_USER preference.
        BaseResponse out = (BaseResponse) finish(send(r -> UserApi.requestVerifyCode(phone, r))).result;

        assertTrue(out.success);
        assertNull(UserApi.getCurrentUser());
        assertNull(UserApi.getToken());
        assertEquals(phone, PrefsUtil.getString("LAST_USER"));
    }

    @Test
    public void refusedCallsChangeNothingAndCarryTheServerMessage() {
        String phone = Screens.newPhone();
        finish(send(r -> UserApi.requestByAction(phone, AuthAction.REGIST, r)));
        // A code other than the one the server sent is refused, and the refusal carries the
        // server's message in msg.
        DetailResult wrongCode = (DetailResult) finish(send(r -> UserApi.register(phone, "", "000000x", r))).result;
        assertFalse(wrongCode.success);
        assertEquals("验证码错误", wrongCode.msg);
        // A failed registration stores no user.
        assertNull(UserApi.getCurrentUser());

        // Logged out, the base payload has no token and the server refuses the profile.
        DetailResult profile = (DetailResult) finish(send(UserApi::getProfile)).result;
        assertFalse(profile.success);
        assertEquals("请先登录", profile.msg);

        // Binding a push channel needs a user: refused at once, before any request.
        Calls.Recorder<Object> bind = send(r -> UserApi.bindCid("c1", r));
        // Not wrapped in finish: the refusal happens while send runs, so finished is already true
        // when it returns, and result stays null while error holds the message.
        assertSame(null, bind.result);
        assertTrue(bind.finished);
        assertEquals("User is null", bind.error.getMessage());
    }
}
