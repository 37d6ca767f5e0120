/*
 * DrivingLicenseParser fills these fields; each string stays null when the reply lacks its tag.
 */
package com.telvolia.agent.core.ui.user.helper.ocr.result;

/**
 * 行驶证识别结果
 */
public class DrivingLicenseResult {
	public String vin;
	public String brandModel;
	public String engineNo;
	/** 初登日期, epoch millis; 0 when unknown. */
	public long registerDate;
}
