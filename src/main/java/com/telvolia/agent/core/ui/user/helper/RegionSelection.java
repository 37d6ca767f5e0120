/*
 * A plain pair of a chosen CityInfo and a code string.
 */
package com.telvolia.agent.core.ui.user.helper;

import com.telvolia.common.city.CityInfo;

public class RegionSelection {
	public CityInfo city;
	public String code;
}
