/*
 * One payment, Serializable so it can be passed in Bundles. policyId opens the order detail, and
 * prepayId is what payV2 receives.
 */
package com.telvolia.agent.core.ui.insurance.pay;

import java.io.Serializable;

/**
 * One payment: the policy being paid and the prepayId the server returned for the pay service.
 */
public class PayInfo implements Serializable {
	public long policyId;
	public String prepayId;
}
