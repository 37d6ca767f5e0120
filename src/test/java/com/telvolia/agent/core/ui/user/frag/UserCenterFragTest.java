/*
 * Checks the user centre tab for a registered user. The account row shows the masked phone, each
 * menu row starts its own screen, and the footer logs the user out. After logout the same tab is
 * reused to show that a row needing a user now leads to the login screen instead.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragTest {

    /**
     * Takes the next start from the application's queue and consumes it, so each check sees only
     * the start caused by the latest click.
     */
    private static String opened(SimpleFragAct tab) {
        return target(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void menuRowsOpenTheirScreensAndLogoutClearsTheUser() throws Exception {
        String phone = registeredUser().phone;
        final SimpleFragAct tab = userCentre();

        TextView account = (TextView) tab.findViewById(R.id.usercenter_userinfo).findViewById(R.id.setting_item_label);
        // The phone is shown with its 4th to 7th digits masked; 12345678901 would appear as
        // 123****8901.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), account.getText().toString());
        tab.findViewById(R.id.usercenter_userinfo).performClick();
        assertEquals(UserInfoDetailFrag.class.getName(), opened(tab));
        tab.findViewById(R.id.usercenter_wallet).performClick();
        assertEquals(WalletSummaryFrag.class.getName(), opened(tab));
        tab.findViewById(R.id.usercenter_address).performClick();
        assertEquals(AddressListFrag.class.getName(), opened(tab));
        tab.findViewById(R.id.usercenter_cars).performClick();
        assertEquals(CarListFrag.class.getName(), opened(tab));

        final TextView footer = (TextView) tab.findViewById(R.id.loginout);
        assertEquals("退出登录", footer.getText().toString());
        footer.performClick();
        // Logout completes asynchronously; the footer switching to the login label marks its end.
        waitUntil(() -> "登录".equals(footer.getText().toString()));
        assertNull(UserApi.getCurrentUser());
        // The account row is removed from the layout once no user is logged in.
        assertNull(tab.findViewById(R.id.usercenter_userinfo));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.telvolia.intent.action.user.logout".equals(i.getAction())));

        // logged out, a screen that needs a user asks for the login first
        tab.findViewById(R.id.usercenter_wallet).performClick();
        assertEquals(UserLoginFrag.class.getName(), opened(tab));
    }
}
