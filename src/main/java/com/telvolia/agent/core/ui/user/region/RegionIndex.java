/*
 * Groups areas by level: a list of provinces, cities keyed by province name, and counties keyed by
 * province name plus a six-character code prefix.
 */
package com.telvolia.agent.core.ui.user.region;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 中国行政区域
 */
public class RegionIndex {
	public List<Area> provinces = new ArrayList<Area>();
	public Map<String, List<Area>> cityIndex = new LinkedHashMap<String, List<Area>>();     //key=省，value=行政城市
	public Map<String, List<Area>> countyIndex = new LinkedHashMap<String, List<Area>>();   //key=省+行政城市区划代码，value=行政区县

	public List<Area> getCities(Area province) {
		if (province == null){
			return new ArrayList<Area>();
		}
		// A null province gives a new empty list, but a province with no entry in the index gives
		// null.
		return cityIndex.get(province.name);
	}
	
	public List<Area> getCounties(Area province, Area city) {
		if (province == null || city == null){
			return new ArrayList<Area>();
		}
		// The key joins the province name with the city's six-character prefix, the same way
		// RegionLoader keys each county.
		return countyIndex.get(province.name + city.secondCode);
	}
}
