/*
 * Tests SimpleFragAct, the activity that hosts one fragment named by a FragmentParam under a title
 * bar. open() starts it the way the app does and then builds the activity from the very intent
 * that was started, so each test sees what a real launch passes. The tests check that the title
 * and arguments arrive, that back presses ask the fragment first, and that a page covering the
 * title bar hides the host's bar and can close itself.
 */
package com.telvolia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import com.telvolia.common.ui.TitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleFragActTest {

    /** A page that consumes back presses while "busy". */
    public static class PageFrag extends SimpleFrag {
        static boolean busy;

        @Override
        protected int getLayoutId() {
            // Any layout will do here, because the tests only look at where the view is placed.
            return R.layout.common_dialog;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        public boolean onBackPressed() {
            // Returning true means the page has taken the back press, so the host stays open.
            return busy;
        }
    }

    private SimpleFragAct open(FragmentParam param) {
        Application app = RuntimeEnvironment.getApplication();
        SimpleFragAct.start(app, param);
        // Takes the intent that SimpleFragAct.start sent, as Robolectric's shadow application
        // recorded it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The extras must survive the trip to the system, as a real start parcels them.
        Parcel parcel = Parcel.obtain();
        // Writing throws if any extra cannot be parcelled, so an argument the system could not
        // carry fails here.
        intent.getExtras().writeToParcel(parcel, 0);
        parcel.recycle();
        // setup() runs create, start and resume, so the fragment is attached before the checks.
        return Robolectric.buildActivity(SimpleFragAct.class, intent).setup().get();
    }

    @Test
    public void startShowsTheFragmentWithItsTitleAndArguments() {
        Bundle args = new Bundle();
        args.putString("URL", "http://x");
        SimpleFragAct act = open(new FragmentParam("我的页面", PageFrag.class, args));

        TitleBarView titleBar = (TitleBarView) act.findViewById(R.id.titlebar);
        assertEquals("我的页面", titleBar.titleView.getText().toString());
        PageFrag frag = (PageFrag) act.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals("http://x", frag.getArguments().getString("URL"));
        // The fragment gets the host's title bar instead of a bar of its own.
        assertSame(titleBar, frag.getTitleBar());
        assertTrue(frag.getView().getParent() instanceof FrameLayout);
    }

    @Test
    public void backGoesThroughTheFragmentsHookFirst() {
        SimpleFragAct act = open(new FragmentParam("页", PageFrag.class));
        TitleBarView titleBar = (TitleBarView) act.findViewById(R.id.titlebar);

        PageFrag.busy = true;
        // The title bar's back button asks the fragment's onBackPressed before it finishes the
        // activity.
        titleBar.backView.performClick();
        assertFalse(act.isFinishing());

        PageFrag.busy = false;
        titleBar.backView.performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void aPageWithItsOwnTitleBarHidesTheHostsAndClosesItself() {
        // setCoverTitleBar(true) marks the page as one that draws its own title bar.
        SimpleFragAct act = open(new FragmentParam("页", PageFrag.class).setCoverTitleBar(true));
        assertEquals(View.GONE, act.findViewById(R.id.titlebar).getVisibility());

        ((PageFrag) act.getSupportFragmentManager().findFragmentById(R.id.content)).closePage();
        assertTrue(act.isFinishing());
    }
}
