/*
 * Handles the home page's tip-count response. On success it stores the count on HomePageFrag and
 * swaps the message icon, and on finish it clears the loading flag.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.list.ItemListResponse;

class TipCountCallback extends EmptyResponseListener {

	final HomePageFrag host;

	TipCountCallback(HomePageFrag host) {
		this.host = host;
	}

	@Override
	public void onSuccess(Object content) {
		// A response whose success is false leaves tipCount and the icon as they were. Only the
		// loading flag is reset.
		ItemListResponse response = (ItemListResponse) content;
		if (response.success) {
			// response.total carries the unread tip count; any value above 0 shows the unread icon.
			host.tipCount = response.total;
			if (host.tipCount > 0) {
				host.msgIcon.setImageResource(R.drawable.msg_unread_icon);
			} else {
				host.msgIcon.setImageResource(R.drawable.msg_icon);
			}
		}
	}

	@Override
	public void onFinish() {
		// Clearing the flag here lets loadTipCount send the next request.
		host.loadingTips = false;
	}
}
