/*
 * Gives each user field a label string; USERNAME and CARDNO share one label, as do BANKNAME and
 * BANKCARD.
 */
package com.telvolia.agent.core.ui.user.frag;

public enum UserField {
	
	USERNAME("修改信息"),
	
	CARDNO("修改信息"),
	
	BANKNAME("银行卡号"),
	
	BANKCARD("银行卡号"),
	
	ADDRESS("详细地址");
	
	public String label;
	
	private UserField(String label) {
		this.label = label;
	}
	
}
