package com.telvolia.agent.core.ui.homepage.frag;

import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.list.ItemListResponse;

class UserInfoCallback extends EmptyResponseListener {

	final HomePageFrag host;

	UserInfoCallback(HomePageFrag host) {
		this.host = host;
	}

	@Override
	public void onSuccess(Object content) {
		ItemListResponse response = (ItemListResponse) content;
		if (response.success) {
			// response.total carries the level; any value above 0 shows the level-1 icon.
			host.vipLevel = response.total;
			if (host.vipLevel > 0) {
				host.vipIcon.setImageResource(R.drawable.msg_unread_icon);
			} else {
				host.vipIcon.setImageResource(R.drawable.msg_icon);
			}
		}
	}

	@Override
	public void onFinish() {
		// Clearing the flag here lets loadVipInfo send the next request.
		host.loadingVip = false;
	}
}
