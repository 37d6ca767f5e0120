package com.telvolia.common;

import android.app.Application;

/**
 * Adds nothing beyond Application.onCreate.
 */
public class CommonApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
