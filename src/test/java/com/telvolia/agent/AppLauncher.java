/*
 * Walks the app from its launcher activity through at most five screens, printing the visible text
 * of each. Each screen first gets half a second of looper time. A screen with a guide pager has
 * every page printed and the visible next button pressed; any other screen has its view tree
 * printed once. The next started intent that names a component becomes the next screen. Intents
 * without a component are printed as requests to the system and skipped, and the walk ends when no
 * further screen was started.
 */
package com.telvolia.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolia.agent.core.ui.splash.SplashAct;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the launcher activity as Android would, follows each screen it
 * starts and prints what each one shows; on the guide it presses the last page's button, as a new user
 * would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Starts the server first, so its base URL is set before the first screen makes a request.
        TestServer.get();
        Activity screen = Robolectric.buildActivity(SplashAct.class).setup().get();
        for (int step = 0; screen != null && step < 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            System.out.println("== " + screen.getClass().getSimpleName());
            ViewPager guide = (ViewPager) screen.findViewById(R.id.amace_guide_pager);
            // Each page is selected without animation and idled so its views are laid out before
            // printing.
            for (int page = 0; guide != null && page < guide.getAdapter().getCount(); page++) {
                guide.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("  page " + (page + 1));
                print(screen.getWindow().getDecorView(), "   ");
            }
            if (guide != null) {
                // The pager holds several pages as children; the button is clicked on every page
                // where it is marked visible.
                pressVisible(guide, R.id.amace_guide_next);
            } else {
                print(screen.getWindow().getDecorView(), "   ");
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent with an action and data but no component class cannot be built as an
            // activity here, so it is logged and the next start is taken.
            while (next != null && next.getComponent() == null) {
                System.out.println("   (asks Android for " + next.getAction() + " " + next.getData() + ")");
                next = shadowOf(screen).getNextStartedActivity();
            }
            // The next activity is built with the same intent so its extras reach it. A class that
            // is not an Activity fails the asSubclass cast.
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void pressVisible(ViewGroup pager, int id) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                System.out.println("   (presses \"" + ((TextView) view).getText() + "\")");
                view.performClick();
            }
        }
    }

    private static void print(View view, String indent) {
        // what a person sees: shown, not see-through, and on the screen (not a pager's other pages)
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text views print nothing, and children keep the same indent, so each screen prints
        // as a flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
