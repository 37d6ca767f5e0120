/*
 * Holds one list row: an id, a name resolved from a string or a resource, icon and arrow
 * resources, a checked flag and its owning ItemGroup.
 */
package com.telvolia.agent.core.ui.user.helper;

import com.telvolia.agent.R;
import com.telvolia.common.AppConfig;

public class ItemEntry {
	public int id;
	public int iconRes;
	public String label;
	public String name;
	public int arrowRes = R.drawable.ic_default_icon;
	public boolean checked;
	public ItemGroup group;

	public ItemEntry(int id, String name, ItemGroup group) {
		super();
		this.id = id;
		this.name = name;
		this.group = group;
	}
	
	public ItemEntry(int id, int resId, ItemGroup group) {
		this(id, AppConfig.getString(resId), group);
	}

}
