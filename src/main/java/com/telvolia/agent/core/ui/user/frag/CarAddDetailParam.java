/*
 * Each constant carries a FragmentParam, here a title and the InsurancePlanFrag class, exposed
 * through the public param field for callers to start.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFrag;
import com.telvolia.common.FragmentParam;

/**
 * The page opened once a car has been added, each with its FragmentParam.
 */
public enum CarAddDetailParam {

	PRICECOMPARE(new FragmentParam("选择险种", InsurancePlanFrag.class));

	public FragmentParam param;

	private CarAddDetailParam(FragmentParam param) {
		this.param = param;
	}
}
