package com.telvolia.agent.core.ui.user.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of ItemEntry rows, set off from the one above by topMargin pixels.
 */
public class ItemGroup {
	public int topMargin;

	/**
	 * items can be empty
	 */
	private List<ItemEntry> items = new ArrayList<ItemEntry>();

	public void addItem(ItemEntry item) {
		items.add(item);
	}

	public ItemGroup() {
		super();
	}

	/**
	 * Returns the list itself, so changes by callers affect this group.
	 */
	public List<ItemEntry> getItems() {
		return items;
	}

}
