/*
 * Swipes a row of a SwipeMenuListView with synthetic touch events. The list has two rows, each
 * given a 200-pixel delete button, and it is measured and laid out by hand at 480 by 800. The test
 * checks that the second row opens by exactly the menu's width, that tapping the button reports
 * that row's position, and that the row then closes.
 */
package common.widget.listview.swipelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeMenuListViewTest {

    /**
     * The position passed to the menu click listener; it stays -1 until a click arrives.
     */
    int clicked = -1;

    /**
     * Builds a single-pointer event at the current uptime and sends it through normal dispatch,
     * then recycles it because events are pooled.
     */
    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void swipingARowLeftShowsItsMenuAndTheButtonReportsTheRow() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuListView list = new SwipeMenuListView(act);
        list.setSwipeEnabled(true);
        list.setMenuCreator(new SwipeMenuCreator() {
            public void create(SwipeMenu menu) {
                SwipeMenuItem delete = new SwipeMenuItem(menu.getContext());
                delete.setTitle("删除");
                delete.setBackground(new ColorDrawable(0xfff25252));
                delete.setWidth(200);
                menu.addMenuItem(delete);
            }
        });
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicked = position;
                return true;
            }
        });
        list.setAdapter(new ArrayAdapter<String>(act, android.R.layout.simple_list_item_1, Arrays.asList("甲", "乙")));
        act.setContentView(list);
        // Measuring and laying out directly makes the rows exist with real positions before the
        // test reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Index 1 is the second row, and each child is a SwipeMenuLayout wrapping the adapter's
        // row.
        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        // Dragging from x 400 to 150 moves 250 pixels left, more than the 200-pixel menu, so the
        // row stops fully open at the menu's width.
        touch(list, MotionEvent.ACTION_DOWN, 400, y);
        touch(list, MotionEvent.ACTION_MOVE, 300, y);
        touch(list, MotionEvent.ACTION_MOVE, 150, y);
        touch(list, MotionEvent.ACTION_UP, 150, y);
        assertEquals(200, row.getScrollX());

        // performClick returns true only when a click listener ran.
        assertTrue(row.menuView.getChildAt(0).performClick());
        assertEquals(1, clicked);
        // After the click the row has scrolled back to 0, so the menu is closed.
        assertEquals(0, row.getScrollX());
    }
}
