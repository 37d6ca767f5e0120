/*
 * Two-tab message screen. selectTab keeps the tab views and a ViewPager fed by MsgPagerAdapter in
 * step, and moveIndicator slides an indicator image beneath the tabs. Page changes go to
 * MsgPageListener. IndicatorCenterTask is posted to tabMsg, so it runs on the UI thread after
 * initView returns; both are handed this fragment.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.nineoldandroids.view.ViewHelper;
import com.telvolia.agent.R;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

public class MsgFrag extends SimpleFrag implements View.OnClickListener {
    public static FragmentParam createFragParam() {
        return new FragmentParam("通知", MsgFrag.class);
    }

    public static void start(Context context) {
        SimpleFragAct.start(context, createFragParam());
    }

    View tabMsg;
    private View tabNotice;
    private ViewPager viewPager;

    int indicatorOffset;
    ImageView indicator;
    /**
     * Starts at -1 so the first selectTab(0) in initView is not skipped as already selected.
     */
    private int selectedIndex = -1;

    /**
     * Pixel width of one tab step. Until it is set, moveIndicator shifts the indicator only by
     * indicatorOffset.
     */
    int indicatorWidth = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.msg_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabMsg = findView(R.id.tabMsg);
        tabNotice = findView(R.id.tabNotice);

        tabMsg.setOnClickListener(this);
        tabNotice.setOnClickListener(this);

        indicator = (ImageView) findView(R.id.indicator);
        viewPager = (ViewPager) findView(R.id.viewpager);

        MsgPagerAdapter pagerAdapter = new MsgPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new MsgPageListener(this));

        tabMsg.post(new IndicatorCenterTask(this));
        selectTab(0);
    }

    public void selectTab(int index) {
        // Selecting the current tab again does nothing. Otherwise the pager jumps to the page
        // without animation.
        if (selectedIndex != index) {
            selectedIndex = index;
            viewPager.setCurrentItem(selectedIndex, false);

            // Only indices 0 and 1 update the tab states. Any other index moves the pager but
            // leaves both tabs as they were.
            if (index == 0) {
                tabMsg.setSelected(true);
                tabNotice.setSelected(false);
            } else if (index == 1) {
                tabMsg.setSelected(false);
                tabNotice.setSelected(true);
            }
        }
    }

    void moveIndicator(int index, float offset) {
        // Example: index 0, offset 0.5 and width 200 give 100, halfway to the second tab, before
        // indicatorOffset is added. The cast truncates toward zero.
        int position = (int) ((index + offset) * indicatorWidth);
        ViewHelper.setTranslationX(this.indicator, position + indicatorOffset);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tabMsg:
                selectTab(0);
                break;
            case R.id.tabNotice:
                selectTab(1);
                break;
        }
    }
}
