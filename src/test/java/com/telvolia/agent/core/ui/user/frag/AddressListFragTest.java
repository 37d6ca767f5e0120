/*
 * Exercises the address list, add and edit screens and compares what they send with what the
 * server returns through post. openList starts the list page through SimpleFragAct, takes its only
 * fragment and waits until both the loading and firstLoad flags are false, so the adapter holds
 * the server's data. Each test registers a user and adds one address with a direct server call
 * before opening the list. That address is then item 0 in the adapter and in the server's array.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressListFragTest {

    /**
     * Asks the server for the current user's addresses with the token UserApi holds, so it reads
     * the server's state rather than the screen's.
     */
    private static JSONArray serverAddresses() throws Exception {
        return post("address", new JSONObject().put("token", UserApi.getToken())).getJSONArray("address");
    }

    private static AddressListFrag openList() throws Exception {
        SimpleFragAct.start(RuntimeEnvironment.getApplication(), UserCenterPage.USER_ADDRESS.info);
        SimpleFragAct act = next(AddressListFrag.class);
        final AddressListFrag list = (AddressListFrag) act.getSupportFragmentManager().getFragments().get(0);
        // Waiting on both flags keeps the asserts that follow from reading an adapter the first
        // load has not yet filled.
        waitUntil(() -> !list.loading && !list.firstLoad);
        return list;
    }

    /**
     * Clicks a view and asserts the latest toast. Here it is used for the save button's validation
     * messages.
     */
    private static void click(SimpleFragAct act, int id, String toast) {
        act.findViewById(id).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsTheServersAddressesAndAddsOneWithItsRegion() throws Exception {
        registeredUser();
        post("address_add", new JSONObject().put("token", UserApi.getToken()).put("name", "王五").put("phone", "13812345678")
                .put("code", "310100104").put("region", "上海市上海市徐汇区").put("address", "漕溪北路1号"));
        AddressListFrag list = openList();
        assertEquals("王五", list.adapter.getItems().get(0).name);

        list.getView().findViewById(R.id.address_list_add).performClick();
        final SimpleFragAct add = next(AddressAddFrag.class);
        // Save is pressed three times on an incomplete form: with no name, with a seven-digit
        // phone, and with no region. Each press gives its own toast.
        click(add, R.id.address_edit_save, "请输入姓名");
        ((EditText) add.findViewById(R.id.address_edit_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.address_edit_phone)).setText("1381234");
        click(add, R.id.address_edit_save, "请输入正确的手机号");
        ((EditText) add.findViewById(R.id.address_edit_phone)).setText("13812345679");
        click(add, R.id.address_edit_save, "请选择您所在的地区");

        add.findViewById(R.id.address_edit_area_arrow).performClick();
        // Clicking row 0 of the province, city and district lists in turn picks the first entry of
        // each. The done button then writes the joined region names into the area field.
        for (int id : new int[] {R.id.lv_region_provinces, R.id.lv_region_cities, R.id.lv_region_districts}) {
            ((ListView) add.findViewById(id)).performItemClick(null, 0, 0);
        }
        add.findViewById(R.id.tv_selection_done).performClick();
        assertEquals("北京市北京市东城区", ((TextView) add.findViewById(R.id.address_edit_area)).getText().toString());
        ((EditText) add.findViewById(R.id.address_edit_detail)).setText("长安街1号");
        add.findViewById(R.id.address_edit_save).performClick();
        waitUntil(() -> add.isFinishing());

        // The new address is expected at index 1, after the one added by the server call at the
        // start.
        JSONObject added = serverAddresses().getJSONObject(1);
        assertEquals("赵六", added.getString("name"));
        // The stored code is the one of the picked district, since the form has no field for
        // typing a code.
        assertEquals("110100101", added.getString("code"));
        // Saving must also send a broadcast with the address-add action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.telvolia.intent.action.address.add".equals(i.getAction())));
    }

    @Test
    public void editKeepsTheRegionCodeAndDeleteAsksFirst() throws Exception {
        registeredUser();
        post("address_add", new JSONObject().put("token", UserApi.getToken()).put("name", "王五").put("phone", "13812345678")
                .put("code", "310100104").put("region", "上海市上海市徐汇区").put("address", "漕溪北路1号"));
        AddressListFrag list = openList();
        // Position 0 of the list view is its header, so clicking it must start nothing. Position 1
        // is the first address.
        list.listView.getListView().performItemClick(null, 0, 0); // the list's header
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        list.listView.getListView().performItemClick(null, 1, 0);
        final SimpleFragAct edit = next(AddressEditFrag.class);
        ((EditText) edit.findViewById(R.id.address_edit_name)).setText("王小五");
        edit.findViewById(R.id.address_edit_save).performClick();
        waitUntil(() -> edit.isFinishing());
        JSONObject saved = serverAddresses().getJSONObject(0);
        assertEquals("王小五", saved.getString("name"));
        // Only the name was edited, so the region code sent with the edit must still be the
        // original one.
        assertEquals("310100104", saved.getString("code"));

        // The edit page is opened again, straight from the first address UserApi lists, to take
        // the delete path.
        AddressEditFrag.start(RuntimeEnvironment.getApplication(), UserApi.listAddresses(UserApi.getToken()).get(0));
        final SimpleFragAct delete = next(AddressEditFrag.class);
        ((SimpleFragAct) delete).findViewById(R.id.title_bar).findViewById(R.id.title_righttxt).performClick();
        // The title's right text opens a confirmation dialog, and its bottom button confirms.
        // After the page finishes, the server must list no addresses.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_bottom).performClick();
        waitUntil(() -> delete.isFinishing());
        assertEquals(0, serverAddresses().length());
    }
}
