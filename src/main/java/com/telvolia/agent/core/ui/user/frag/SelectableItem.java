/*
 * Pairs a display title with a bill item and a selected flag that starts false.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.agent.core.parser.model.BillItem;

public class SelectableItem {
	
	public String title;
	
	public BillItem value;
	
	public boolean selected;
	
	public SelectableItem(String title, BillItem value) {
		this.title = title;
		this.value = value;
	}
	
}
