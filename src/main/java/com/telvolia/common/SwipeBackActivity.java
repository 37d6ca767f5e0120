/*
 * Adds slide transitions and swipe-back, all gated by AppConfig.slideAnimEnabled. Starting an
 * activity slides it in from the right, finishing slides this one out, and onCreate binds a
 * SwipeBackLayout inflated from R.layout.base.
 */
package com.telvolia.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;

import common.widget.SwipeBackLayout;

public class SwipeBackActivity extends FragmentActivity{

	protected SwipeBackLayout swipeLayout;

	@Override
	protected void onCreate(final Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		if(AppConfig.slideAnimEnabled){
			final LayoutInflater inflater = LayoutInflater.from(this);
			// swipeLayout stays null when slide animations are off, so subclasses must check it
			// for null.
			swipeLayout = (SwipeBackLayout) inflater.inflate(R.layout.base, null);
			swipeLayout.bindActivity(this);
		}
	}




	@Override
	public void startActivity(final Intent intent){
		super.startActivity(intent);
		if(AppConfig.slideAnimEnabled){
			this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void finish() {
		super.finish();
		if (AppConfig.slideAnimEnabled) {
			// An enter animation of 0 keeps the revealed activity still while this one slides out.
			this.overridePendingTransition(0, R.anim.base_slide_right_out);
		}
	}
}
