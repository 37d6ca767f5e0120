// Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib.SlidingMenu): the menu is laid over
// the activity's content, leaving the behind offset of the content uncovered; toggle() shows or hides it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;

    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int behindOffset;
    private float fadeDegree;
    private View menu;

    public SlidingMenu(Context context) {
        super(context);
        setVisibility(View.GONE);
        // A tap on the uncovered part of the content closes the menu.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setTouchModeAbove(int mode) {
        // Stored but never read: in this stub no swipe opens the menu, whatever the mode.
        touchModeAbove = mode;
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getContext().getResources().getDimensionPixelSize(resId);
        if (menu != null) {
            ((LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
        }
    }

    public void setFadeDegree(float degree) {
        // Stored only; nothing fades here.
        fadeDegree = degree;
    }

    /**
     * slideStyle is ignored: the menu always goes over the content view.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int resId) {
        if (menu != null) removeView(menu);
        menu = inflate(getContext(), resId, null);
        menu.setClickable(true);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.rightMargin = behindOffset;
        addView(menu, lp);
    }

    /** Toggles the menu: shows it when hidden, hides it when shown. */
    public void toggle() {
        // Switches at once, with no slide animation.
        setVisibility(getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
