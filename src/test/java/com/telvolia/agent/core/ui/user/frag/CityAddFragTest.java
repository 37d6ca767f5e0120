/*
 * Tests the city picker against its city data. openPicker launches the picker with 北京市 and waits
 * for the list adapter, and the tests then pick a city by the letter index, by the hot-city grid
 * and by search. Every pick is observed through the last broadcast the application sent, which
 * chosenCity reads and checks for the chooseCity action. A pick also finishes the picker, so a
 * second pick needs a fresh picker.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.RegionSelection;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.city.CityInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityAddFragTest {

    private static SimpleFragAct openPicker() throws Exception {
        CityAddFrag.launch(RuntimeEnvironment.getApplication(), "北京市");
        SimpleFragAct act = next(CityAddFrag.class);
        final ListView list = (ListView) act.findViewById(R.id.listview);
        // The list adapter is set only after the city data loads, so nothing is read before it
        // exists.
        waitUntil(() -> list.getAdapter() != null);
        return act;
    }

    private static String chosenCity() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the newest broadcast counts, so earlier picks in the same test don't interfere.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.telvolia.intent.action.chooseCity", last.getAction());
        return ((CityInfo) last.getSerializableExtra("city")).getNameCn();
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<String>();
        // Search results hold CityInfo items, unlike the main list, whose rows are RegionSelection
        // entries.
        for (int i = 0; i < list.getCount(); i++) names.add(((CityInfo) list.getItemAtPosition(i)).getNameCn());
        return names;
    }

    @Test
    public void picksACityFromTheLetterIndexedListAndTheHotCities() throws Exception {
        SimpleFragAct act = openPicker();
        GridView hot = (GridView) act.findViewById(R.id.hotcity_group);
        assertEquals(16, hot.getCount());
        ListView list = (ListView) act.findViewById(R.id.listview);
        // every city once, districts left out, sorted by pinyin and headed by its initial
        assertEquals(39, list.getCount());
        // Row 0 is the first entry under B and carries both the city and the initial it is grouped
        // under.
        RegionSelection first = (RegionSelection) list.getItemAtPosition(0);
        assertEquals("北京", first.city.getNameCn());
        assertEquals("B", first.code);

        LinearLayout letters = (LinearLayout) act.findViewById(R.id.letterlist);
        assertEquals(26, letters.getChildCount());
        // Letter buttons are in alphabet order, so 'X' - 'A' = 23 clicks the 24th child.
        letters.getChildAt('X' - 'A').performClick();
        RegionSelection x = (RegionSelection) list.getItemAtPosition(list.getSelectedItemPosition());
        assertEquals("X", x.code);
        assertEquals("厦门", x.city.getNameCn());

        // The selected row is the first X entry, 厦门; the row below it is 西安, and the click lands
        // on that row's inner item_layout.
        int row = list.getSelectedItemPosition() + 1;
        View item = list.getAdapter().getView(row, null, list);
        item.findViewById(R.id.item_layout).performClick();
        assertEquals("西安", chosenCity());
        assertTrue(act.isFinishing());

        // The first picker has finished, so a fresh one is opened for the hot-city grid, where
        // index 14 is 杭州.
        act = openPicker();
        ((GridView) act.findViewById(R.id.hotcity_group)).performItemClick(null, 14, 14);
        assertEquals("杭州", chosenCity());
    }

    @Test
    public void searchesByNamePinyinOrCode() throws Exception {
        SimpleFragAct act = openPicker();
        // Tapping the search bar opens the search panel; idle lets that settle before its views
        // are read.
        click(act, R.id.searchbar);
        idle();
        View clear = act.findViewById(R.id.search_del);
        ListView results = (ListView) act.findViewById(R.id.search_list);

        type(act, R.id.search_edit, "广");
        assertEquals("[广州]", names(results).toString());
        assertEquals(View.VISIBLE, clear.getVisibility());
        type(act, R.id.search_edit, "shenyang");
        assertEquals("[沈阳]", names(results).toString());
        type(act, R.id.search_edit, "SZ");
        // Initials match too: SZ fits both 深圳 and 苏州, in that order.
        assertEquals("[深圳, 苏州]", names(results).toString());
        // A query of digits is matched against the city's area code.
        type(act, R.id.search_edit, "0571");
        assertEquals("[杭州]", names(results).toString());

        // Clearing empties the results and hides the clear button again.
        clear.performClick();
        assertEquals(0, results.getCount());
        assertEquals(View.GONE, clear.getVisibility());

        type(act, R.id.search_edit, "qingdao");
        results.performItemClick(null, 0, 0);
        assertEquals("青岛", chosenCity());
        assertTrue(act.isFinishing());
    }
}
