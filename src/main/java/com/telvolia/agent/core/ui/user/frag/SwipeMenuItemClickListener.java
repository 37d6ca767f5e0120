/*
 * Any item of a row's swipe menu deletes the car at that row; index is ignored, since
 * CarSwipeMenuCreator adds only the delete item.
 */
package com.telvolia.agent.core.ui.user.frag;

import common.widget.listview.swipelist.SwipeMenu;
import common.widget.listview.swipelist.SwipeMenuListView;

/**
 * 车辆列表侧滑菜单点击: 删除该车辆
 */
class SwipeMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {
    final CarListFrag frag;

    SwipeMenuItemClickListener(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        frag.deleteCar(frag.adapter.getItem(position));
        return true;
    }
}
