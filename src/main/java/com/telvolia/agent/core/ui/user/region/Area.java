/*
 * Holds one administrative region entry read from the region file. getDisplayName returns the
 * short name, and falls back to the full name when the short name is null or empty.
 */
package com.telvolia.agent.core.ui.user.region;

import android.text.TextUtils;

public class Area {
	public String secondCode;//行政区划代码前六位
	public String code;      //行政区划代码
	public int level;        //级别：省级1，市级2，县级3
	public String name;      //名称
	public String simpleName;//行政区划简称
	public boolean selected;
	
	public Area(){
	}

	@Override
	public String toString() {
		return "Area [secondCode=" + secondCode + ", code=" + code + ", level=" + level + ", name=" + name + ", simpleName=" + simpleName + ", isSelected=" + selected + "]";
	}
	
	public String getDisplayName(){
		if (!TextUtils.isEmpty(simpleName)){
			return simpleName;
		}
		return name;
	}

}
