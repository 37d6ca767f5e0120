/*
 * The success screen, shown inside SimpleFragAct. The PayInfo goes in through start under the key
 * PARAM and is read back in initView. Its button opens the order detail for payInfo.policyId and
 * then closes this page.
 */
package com.telvolia.agent.core.ui.insurance.pay;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderDetailFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

/**
 * 支付成功页: the button opens the paid order's detail.
 */
public class InsurancePaySuccessFrag extends SimpleFrag implements View.OnClickListener {

	private PayInfo payInfo;

	public static void start(Context context, PayInfo payInfo) {
		Bundle bundle = new Bundle();
		// The same key PARAM is read in initView, so the two must stay equal.
		bundle.putSerializable("PARAM", payInfo);
		SimpleFragAct.start(context, new FragmentParam("支付成功", InsurancePaySuccessFrag.class, bundle));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.insurance_pay_success_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		payInfo = (PayInfo) getArguments().getSerializable("PARAM");
		findView(R.id.succeed_pay).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		InsuranceOrderDetailFrag.start(activity, payInfo.policyId);
		// The detail is started before closePage, so the user lands on it and not on the screen
		// below.
		closePage();
	}
}
