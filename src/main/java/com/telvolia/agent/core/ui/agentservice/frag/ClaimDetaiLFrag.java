/*
 * Shows one claim branch's name, address and contact. The screen is opened through start, which
 * puts the branch into the fragment arguments and launches it in SimpleFragAct under a fixed
 * title. Taps on the underlined contact go to DialClickListener along with the branch.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api.model.BranchInfo;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

public class ClaimDetaiLFrag extends SimpleFrag {

    public static void start(Context ctx, BranchInfo info) {
        Bundle args = new Bundle();
        // This key must match the one read in initView.
        args.putSerializable("INFO", info);

        FragmentParam param = new FragmentParam("理赔网点", ClaimDetaiLFrag.class, args);
        SimpleFragAct.start(ctx, param);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.claim_detail_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Requires arguments carrying INFO, as start provides. Without it, info is null and the
        // setText calls below fail.
        BranchInfo info = (BranchInfo) getArguments().getSerializable("INFO");

        TextView tvBranchName = (TextView) findView(R.id.tvBranchName);
        TextView tvAddress = (TextView) findView(R.id.tvAddress);
        TextView tvContact = (TextView) findView(R.id.tvContact);

        tvBranchName.setText(info.branchName);
        tvAddress.setText(info.address);
        tvContact.setText(info.contact);

        // 设置下划线
        tvContact.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on afterwards.
        tvContact.getPaint().setAntiAlias(true);
        tvContact.setOnClickListener(new DialClickListener(this, info));
    }
}
