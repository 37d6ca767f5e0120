/*
 * Holds a policy id and a list of InsurancePolicy entries; the JSON goes to BaseResponse, and
 * entries starts empty, not null.
 */
package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ItemGroup extends BaseResponse {
	public long policyId;
	public List<InsurancePolicy> entries = new ArrayList<>();

	public ItemGroup(JSONObject json) {
		super(json);
	}
}
