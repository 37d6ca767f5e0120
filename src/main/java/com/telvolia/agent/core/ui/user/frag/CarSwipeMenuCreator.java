/*
 * Builds the swipe menu for each car-list row with a single delete item; taps on it are handled by
 * SwipeMenuItemClickListener.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.android.util.app2.AppUtils;

import common.widget.listview.swipelist.SwipeMenu;
import common.widget.listview.swipelist.SwipeMenuCreator;
import common.widget.listview.swipelist.SwipeMenuItem;

/**
 * 车辆列表侧滑菜单: 删除
 */
class CarSwipeMenuCreator implements SwipeMenuCreator {
    final CarListFrag frag;

    CarSwipeMenuCreator(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void create(SwipeMenu menu) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(menu.getContext());
        deleteItem.setBackground(new ColorDrawable(Color.parseColor("#f25252")));
        // 80 dp is converted to pixels for the menu's context, so the button keeps the same
        // physical width across screen densities.
        deleteItem.setWidth(AppUtils.dpToPx(menu.getContext(), 80.0F));
        deleteItem.setTitle("删除");
        deleteItem.setTitleSize(16);
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }
}
