/*
 * Lists the pages the user center can open, each with the FragmentParam used to open it. Some
 * entries build the param from a title resource and a fragment class. Others take it from a
 * factory method on the target fragment.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.agent.R;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.ui.agentservice.frag.MsgFrag;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderListFrag;
import com.telvolia.common.FragmentParam;

public enum UserCenterPage {

	/**
	 * info is null for this entry alone, so code that reads info for any page must allow null
	 * here.
	 */
	HOMEPAGE(null),
	
	MESSAGE(MsgFrag.createFragParam()),
	
	CAR_LIST(new FragmentParam(R.string.car_list, CarListFrag.class)),
	
	CAR_ADD(new FragmentParam(R.string.car_add, CarAddFrag.class)),
	
	USER_INSURANCEORDER(new FragmentParam(R.string.insurance_order, InsuranceOrderListFrag.class)),
	
	WEBVIEW_PAGE(new FragmentParam("", WebViewFrag.class)),
	
	USER_ADDRESS(new FragmentParam(R.string.user_address, AddressListFrag.class)),
	
	USER_WALLET(WalletSummaryFrag.getPageParam()),
	
	USER_INFO(UserInfoDetailFrag.buildParam());

	public FragmentParam info;

	private UserCenterPage(FragmentParam info) {
		this.info = info;
	}
}
