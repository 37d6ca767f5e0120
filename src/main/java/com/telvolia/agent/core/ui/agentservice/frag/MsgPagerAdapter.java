/*
 * Supplies the two pages of the message pager, each a new MsgListFrag created with the owning
 * fragment's activity.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class MsgPagerAdapter extends FragmentStatePagerAdapter {

    final MsgFrag owner;

    public MsgPagerAdapter(MsgFrag frag, FragmentManager fm) {
        super(fm);
        owner = frag;
    }

    @Override
    public Fragment getItem(int position) {
        // Page numbers in the arguments start at one, so position 0 passes 1 and position 1 passes
        // 2.
        Bundle args = MsgListFrag.createArgs(position + 1);
        return Fragment.instantiate(owner.activity, MsgListFrag.class.getName(), args);
    }

    @Override
    public int getCount() {
        return 2;
    }

}
