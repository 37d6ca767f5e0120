/*
 * Gives every screen one exit point: closePage and onReceiveBroadcast both go through finishPage,
 * so a subclass that overrides finishPage changes all three.
 */
package com.telvolia.common;

import android.support.v4.app.Fragment;

/**
 * Base of the app's screens: page closing, fragment removal and the order-result broadcast hook.
 */
public class BaseActivity extends SwipeBackActivity {

	public void finishPage() {
		finish();
	}

	public void closePage() {
		finishPage();
	}

	public void removeFragment(Fragment fragment) {
		if (fragment != null) {
			// commitAllowingStateLoss lets the removal run even after the state is saved, though
			// the removal is lost if the activity is later restored from that state.
			getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
		}
	}

	/**
	 * Called when an order buy-success or buy-fail broadcast arrives: the purchase pages close.
	 */
	public void onReceiveBroadcast() {
		finishPage();
	}
}
