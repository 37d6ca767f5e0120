/*
 * Plain record for one plate-prefix entry: prefix, province and optional note.
 */
package com.telvolia.agent.core.ui.user.region;

/**
 * 车牌归属地
 */
public class PlateInfo {
	public String prefix;
	public String province;
	public String note;
}
