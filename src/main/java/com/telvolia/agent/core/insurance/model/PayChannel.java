package com.telvolia.agent.core.insurance.model;

public enum PayChannel {

	WeiXin(1),
	
	Alipay(2);
	
	/**
	 * value is the code given to each channel, not the ordinal, which starts at 0.
	 */
	public int value;
	
	private PayChannel(int value) {
		this.value = value;
	}
}
