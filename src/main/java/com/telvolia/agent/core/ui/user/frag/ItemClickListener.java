/*
 * List click handler for CarAddFrag's prefix popup. The clicked position indexes the names list,
 * and that string goes into the prefix view. The popup is then dismissed and the fragment is
 * flagged as user-edited. The list must hold Strings in the order the adapter shows them.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * 列表项点击处理
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final CarAddFrag frag;

    final List names;

    ItemClickListener(CarAddFrag fragment, List list) {

        this.frag = fragment;
        this.names = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        String name = (String) this.names.get(position);
        this.frag.prefixView.setText(name);
        this.frag.popupWindow.dismiss();
        this.frag.userEdited = true;
    }
}
