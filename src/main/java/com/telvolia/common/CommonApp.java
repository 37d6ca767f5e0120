package com.telvolia.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.telvolia.common.image.ImageLoaderHelper;

/**
 * Sets up the app's shared state at start: the context holder and the server address, which comes
 * from the setting "agent.baseUrl" (a system property, else the manifest's meta-data of that name).
 */
public class CommonApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		AppConfig.init(this);
		AppConfig.baseUrl = System.getProperty("agent.baseUrl");
		if (AppConfig.baseUrl == null) {
			try {
				AppConfig.baseUrl = getPackageManager().getApplicationInfo(getPackageName(),
						PackageManager.GET_META_DATA).metaData.getString("agent.baseUrl");
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		ImageLoaderHelper.init(this);
	}
}
