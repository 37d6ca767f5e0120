package com.telvolia.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.android.util.lifecycle.ConnectivityMonitor;
import com.android.util.lifecycle.TaskManager;
import com.android.util.log.LogUploader;
import com.android.util.log.Logger;
import com.android.util.net.request.RequestParams;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.city.CityDao;
import com.telvolia.common.image.ImageLoaderHelper;

/**
 * Sets up the app's shared state at start: the context holder and the server address, which comes
 * from the setting "agent.baseUrl" (a system property, else the manifest's meta-data of that name),
 * then the parts that nothing else starts.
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
		RequestParams.tokenProvider = new RequestParams.TokenProvider() {
			@Override
			public String getToken() {
				return UserApi.getToken();
			}
		};
		try {
			CityDao.copyDatabaseFromAssets(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		TaskManager.getInstance().register(new ConnectivityMonitor());
		TaskManager.getInstance().startAll();
		new LogUploader(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
				getPackageName(), Logger.getLogDir(this), AppConfig.baseUrl + "/log/upload").start();
	}
}
