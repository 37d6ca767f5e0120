/*
 * Fragment bound to the message detail layout. initView fills in nothing, so the screen shows only
 * what the layout defines.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.os.Bundle;

import com.telvolia.agent.R;
import com.telvolia.common.SimpleFrag;

public class MsgDetailFrag extends SimpleFrag {

    @Override
    protected int getLayoutId() {
        return R.layout.msg_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
