/*
 * Tests editing the profile on the user detail page against the stub server. Bank details are
 * stored on the server first, the page is opened and awaited, and edit() then changes the name row
 * and the bank row through the update page. The server's profile is read back to prove the edits
 * were stored, and a freshly opened page is checked for the new, masked values. A rise in the
 * sliding broadcast count marks that page's own load, so no load from this test is still running
 * when the next test starts.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDetailFragTest {

    /**
     * Opens the update page from the given row, fills its two fields and saves. The update page
     * finishing shows that the save was answered, and idle then runs the pending main-thread work
     * so the success toast can be checked.
     */
    private static void edit(SimpleFragAct detail, int row, String value, String extra) throws Exception {
        detail.findViewById(row).performClick();
        final SimpleFragAct edit = next(UserUpdateInfoFrag.class);
        ((EditText) edit.findViewById(R.id.edit_hint)).setText(value);
        ((EditText) edit.findViewById(R.id.edit_ext)).setText(extra);
        edit.findViewById(R.id.save).performClick();
        waitUntil(() -> edit.isFinishing());
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts the sliding broadcasts sent so far; the test takes a rise in this count as the sign
     * that the detail page has finished loading the profile.
     */
    private static long profileLoads() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.telvolia.intent.action.sliding".equals(i.getAction())).count();
    }

    @Test
    public void editedNameIdAndBankAreStoredAndShown() throws Exception {
        String phone = registeredUser().phone;
        // Bank details go to the server before the page opens, so its first load has a name to
        // show.
        post("bank_info", new JSONObject().put("token", UserApi.getToken()).put("userName", "李四")
                .put("identityCard", "110101199003071233").put("bankName", "工商银行").put("bankCard", "6222020200001111"));
        UserInfoDetailFrag.start(RuntimeEnvironment.getApplication());
        final SimpleFragAct shown = next(UserInfoDetailFrag.class);
        SimpleFragAct detail = shown;
        // The stored name appearing shows that the first load has finished.
        waitUntil(() -> "李四".equals(((TextView) shown.findViewById(R.id.name_text)).getText().toString()));
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7),
                ((TextView) detail.findViewById(R.id.phone_text)).getText().toString());

        // The name row takes the name and the identity card number.
        edit(detail, R.id.user_name_banner, "张三", "11010519491231002X");
        // The bank row takes the bank name and the card number; the identity card number from the
        // first edit is kept.
        edit(detail, R.id.user_bankName_banner, "招商银行", "6225880112345678");

        // The server's profile confirms that both edits were saved and not only displayed.
        JSONObject profile = post("profile", new JSONObject().put("token", UserApi.getToken()));
        assertEquals("张三", profile.getString("userName"));
        assertEquals("11010519491231002X", profile.getString("identityCard"));
        assertEquals("6225880112345678", profile.getString("bankCard"));

        final long loads = profileLoads();
        UserInfoDetailFrag.start(RuntimeEnvironment.getApplication());
        detail = next(UserInfoDetailFrag.class);
        // the page's own load answers before the test ends, so it cannot reach the next test
        waitUntil(() -> profileLoads() > loads);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.name_text)).getText().toString());
        // Identity and bank card numbers show only their first and last four characters, as in
        // 1101 **** **** 002X.
        assertEquals("1101 **** **** 002X", ((TextView) detail.findViewById(R.id.card_no_text)).getText().toString());
        // The view with id idcard_text holds the bank name.
        assertEquals("招商银行", ((TextView) detail.findViewById(R.id.idcard_text)).getText().toString());
        assertEquals("6225 **** **** 5678", ((TextView) detail.findViewById(R.id.bank_card_text)).getText().toString());
    }
}
