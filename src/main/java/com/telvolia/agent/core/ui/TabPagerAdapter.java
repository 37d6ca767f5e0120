package com.telvolia.agent.core.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class TabPagerAdapter extends FragmentStatePagerAdapter {

    final TabAct activity;
    public TabPagerAdapter(TabAct tabAct, FragmentManager fm) {
        super(fm);
        activity = tabAct;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int i) {

        // The pager position indexes fragmentClasses directly, so the page order is the array
        // order.
        // Each class is created by name with no arguments, so it needs a public no-argument
        // constructor.
        return Fragment.instantiate(activity, activity.fragmentClasses[i].getName(), null);
    }

    @Override
    public int getCount() {
        // The page count always follows the array length, giving positions 0 to length - 1.
        return activity.fragmentClasses.length;
    }
}
