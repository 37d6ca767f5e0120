/*
 * One named amount row in the pay page's fee list popup.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

public class FeeItem {
    final InsurancePayInfoFrag payInfoFrag;
    public String feeName;
    public double amount;

    public FeeItem(InsurancePayInfoFrag frag) {
        payInfoFrag = frag;
    }
}
