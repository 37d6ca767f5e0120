/*
 * Handles a tap on a banner image by reading the NewsItem stored in the view's tag and passing its
 * web URL to the adapter's listener.
 */
package com.telvolia.agent.core.ui.homepage.adapter;

import android.view.View;

import com.telvolia.agent.core.api.update.model.NewsItem;

class BannerClickListener implements View.OnClickListener {

	final BannerAdapter host;

	BannerClickListener(BannerAdapter host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		NewsItem item = (NewsItem) v.getTag();
		// A view without an item tag, or an adapter without a listener, makes the tap do nothing.
		if (item == null || host.listener == null) return;
		host.listener.onTextSelected(item.webUrl);
	}
}
