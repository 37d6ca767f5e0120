/*
 * Tests the wallet's bill list and the detail page for each kind of bill. A commission is earned
 * through UserScreens, bank details are stored, and a withdrawal of 1 is made with an SMS code
 * read back from the stub server, so the list holds one bill of each kind. Clicking each row opens
 * WalletFlowDetailFrag, which shows a different block and different fields for a withdrawal than
 * for a commission.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.UserScreens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.SimpleFragAct;

import common.widget.ptr.material.SwipeRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletFlowFragTest {

    @Test
    public void listsTheBillsAndShowsEachKindFromItsOwnFields() throws Exception {
        String phone = registeredUser().phone;
        String token = UserApi.getToken();
        earnCommission(token);
        post("bank_info", new JSONObject().put("token", token).put("userName", "张三")
                .put("identityCard", "11010519491231002X").put("bankName", "招商银行").put("bankCard", "6225880112345678"));
        // The withdrawal needs an SMS code, so one is requested for the phone first and then read
        // back from the stub server.
        post("phone_action", new JSONObject().put("phoneNo", phone).put("action", "withdraw"));
        post("withdraw", new JSONObject().put("token", token).put("money", "1").put("bankCardNo", "6225880112345678")
                .put("verificationCode", TestServer.get().lastSmsCode(phone)));

        WalletFlowFrag.start(RuntimeEnvironment.getApplication());
        SimpleFragAct flow = next(WalletFlowFrag.class);
        final WalletFlowFrag frag = (WalletFlowFrag) flow.getSupportFragmentManager().getFragments().get(0);
        final ListView list = ((SwipeRefreshListView) flow.findViewById(R.id.common_list_view)).getListView();
        // Bills load asynchronously, so both the withdrawal and the commission must be in the list
        // before either is read.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        SelectableItem withdrawal = (SelectableItem) list.getAdapter().getItem(0);
        SelectableItem commission = (SelectableItem) list.getAdapter().getItem(1);
        // billType 2 marks the withdrawal in row 0, and that first row starts out selected.
        assertEquals(2, withdrawal.value.billType);
        assertTrue(withdrawal.selected);

        // onListItemClick is called directly rather than through a click on the ListView.
        frag.onListItemClick(null, null, 0, 0);
        final SimpleFragAct out = next(WalletFlowDetailFrag.class);
        // A withdrawal's detail shows the ll_exception block, with the card masked to its last
        // four digits and the amount shown as negative.
        waitUntil(() -> out.findViewById(R.id.ll_exception).getVisibility() == View.VISIBLE);
        assertEquals("**** **** **** 5678", text(out, R.id.tv_account_number));
        assertEquals("- 1.0", text(out, R.id.tv_income));

        frag.onListItemClick(null, null, 1, 0);
        final SimpleFragAct in = next(WalletFlowDetailFrag.class);
        // A commission's detail shows the income block instead, with the car, client and policy
        // from the purchase set up in earnCommission.
        waitUntil(() -> in.findViewById(R.id.ll_income_detail).getVisibility() == View.VISIBLE);
        assertEquals("京A12345", text(in, R.id.tv_car_number));
        assertEquals("张三", text(in, R.id.tv_client_name));
        assertTrue(text(in, R.id.tv_policy_number).startsWith("PDZA"));
        // The income shown must equal the bill's own amount.
        assertEquals(String.valueOf(commission.value.amount), text(in, R.id.tv_parameters_income));
    }
}
