/*
 * Shared steps for the tab screen tests. They find a fragment of a given type in an activity,
 * reach the ListView inside a screen's SwipeRefreshListView, count data rows without headers and
 * footers, and tap the footer row.
 */
package com.telvolia.agent.core.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.telvolia.agent.R;

import common.widget.ptr.material.SwipeRefreshListView;

/** Steps the screen tests of the tabs share: finding screens and the rows of their lists. */
public final class TabTestSteps {

    /** The rows a CommonListFrag screen shows. */
    public static ListView list(Fragment frag) {
        // Needs the fragment's view to exist already, so call it after the hosting activity has
        // been set up.
        return ((SwipeRefreshListView) frag.getView().findViewById(R.id.common_list_view)).getListView();
    }

    /**
     * Counts data rows only, for example getCount 12 with one header and one footer gives 10.
     */
    public static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps the list's footer ("load more"). */
    public static void tapFooter(ListView list) {
        // Relies on the footer being the adapter's last position. Passing a null convertView makes
        // the adapter build a fresh view to click.
        list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
    }

    /**
     * Returns the first matching fragment among the activity's own support fragments, not child
     * fragments, and throws AssertionError when there is none.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
