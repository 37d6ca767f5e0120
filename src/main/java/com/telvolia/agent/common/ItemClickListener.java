/*
 * Forwards list item clicks to the fragment's onListItemClick. When any header was added it
 * subtracts exactly one from the position, whatever the header count, so the position indexes
 * adapter items.
 */
package com.telvolia.agent.common;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final CommonListFrag frag;

    ItemClickListener(CommonListFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(frag.headerAdded){
            position = position-1;
        }
        frag.onListItemClick(parent, view, position, id);
    }
}
