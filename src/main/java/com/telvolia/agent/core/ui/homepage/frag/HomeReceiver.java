/*
 * Listens for app broadcasts and keeps the home page's side menu and unread-tip count current. A
 * read notice reloads the tip count. A login, logout, profile-update or sliding notice resets the
 * menu's swipe mode and rebinds the current user's details.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.common.receiver.BaseReceiver;

/**
 * Registered in HomePageFrag.initViews and unregistered in onDestroy.
 */
class HomeReceiver extends BaseReceiver {

	final HomePageFrag host;
	HomeReceiver(HomePageFrag host) { this.host = host; }

	@Override
	protected IntentFilter createIntentFilter() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.telvolia.intent.action.is.read");
		filter.addAction("com.telvolia.intent.action.user.logout");
		filter.addAction("com.telvolia.intent.action.user.login");
		filter.addAction("com.telvolia.intent.action.user.update");
		filter.addAction("com.telvolia.intent.action.sliding");
		return filter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals("com.telvolia.intent.action.is.read")) {
			// A request already in flight makes loadTipCount return without sending another one.
			host.loadTipCount();
		} else if (action.equals("com.telvolia.intent.action.user.login") || action.equals("com.telvolia.intent.action.user.update") ||
			action.equals("com.telvolia.intent.action.user.logout") || action.equals("com.telvolia.intent.action.sliding")) {
			// Each of the four actions first enables the margin swipe; logout then switches it off
			// again. The menu is rebound with whoever is signed in now, and if nobody is,
			// bindUserInfo returns and leaves the menu unchanged.
			if (host.slidingMenu != null) {
				host.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
				if (action.equals("com.telvolia.intent.action.user.logout")) {
					host.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
				}
				UserInfo2 user = UserApi.getCurrentUser();
				host.bindUserInfo(user);
			}
		}
	}
}
