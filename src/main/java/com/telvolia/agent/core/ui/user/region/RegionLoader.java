/*
 * Builds a RegionIndex by reading the regions.txt asset line by line in the default charset. Each
 * line's level decides whether the area becomes a province, is added under the latest province's
 * cities, or is filed as a county; lines with any other level are skipped.
 */
package com.telvolia.agent.core.ui.user.region;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RegionLoader 
{
	public static RegionIndex loadRegions(Context context)
	{
		RegionIndex index = new RegionIndex();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(context.getAssets().open("regions.txt")));
			String line = null;
			String[] parts;
			// province holds the most recent level-1 line, so the file must list each province
			// before its cities and counties.
			Area area, province = null;
			while ((line = reader.readLine()) != null)
			{
				// Each line is space-separated: code, name, level, and an optional fourth field
				// used as the short name. The code needs at least six characters.
				parts = line.split(" ");
				String code = parts[0];									//行政区划代码
				String secondCode = code.substring(0, 6);				//行政区划代码前六位
				String name = parts[1];									//名称
				String simpleName = "";									//行政区划简称
				if (parts.length > 3){
					simpleName = parts[3];
				}
				int level = Integer.valueOf(parts[2]);					//级别：省级1，市级2，县级3
				area = new Area();
				area.code = code;
				area.secondCode = secondCode;
				area.level = level;
				area.name = name.trim();
				area.simpleName = simpleName.trim();
				if (level == 1){
					index.provinces.add(area);
					province = area;
				}else if(level == 2){
					List<Area> citys = index.cityIndex.get(province.name);
					if (citys == null){
						citys = new ArrayList<Area>();
						index.cityIndex.put(province.name, citys);						
					}
					citys.add(area);
				}else if(level == 3){
					// Counties are keyed by province name plus their own first six code
					// characters, so getCounties finds them only when that prefix equals the
					// city's. Example: city code 11010100 and county code 11010123 both give
					// 110101.
					String provinceKey = province.name + secondCode;
					List<Area> counties = index.countyIndex.get(provinceKey);
					if (counties == null){
						counties = new ArrayList<Area>();
						index.countyIndex.put(provinceKey, counties);						
					}
					counties.add(area);
				}
			}
			return index;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (reader != null){
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
}
