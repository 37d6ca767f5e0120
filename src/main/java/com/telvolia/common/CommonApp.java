/*
 * Runs once per process start and sets up shared services in a fixed order, with the config set up
 * before the server address that the log uploader at the end builds its endpoint from.
 */
package com.telvolia.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;

import com.android.util.lifecycle.ConnectivityMonitor;
import com.android.util.lifecycle.TaskManager;
import com.android.util.log.LogUploader;
import com.android.util.log.Logger;
import com.android.util.net.request.RequestParams;
import com.telvolia.agent.common.feedback.FeedbackManager;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.update.UpdateChecker;
import com.telvolia.common.city.CityDao;
import com.telvolia.common.image.ImageLoaderHelper;
import com.umeng.share.UmengShareConfig;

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
		// If the lookup throws, the empty Bundle is kept and the getString calls below read null.
		Bundle meta = new Bundle();
		try {
			meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// A system property of the same name wins over the manifest value.
		AppConfig.baseUrl = System.getProperty("agent.baseUrl", meta.getString("agent.baseUrl"));
		ImageLoaderHelper.init(this);
		// The provider defers to UserApi.getToken() each time it is asked, so the token is read
		// when requested rather than captured here.
		RequestParams.tokenProvider = new RequestParams.TokenProvider() {
			@Override
			public String getToken() {
				return UserApi.getToken();
			}
		};
		// A failed asset copy is only printed, and start-up goes on.
		try {
			CityDao.copyDatabaseFromAssets(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		UmengShareConfig.init();
		// Fully qualified because two classes share the name: the imported UpdateChecker is the
		// listener handed to component.update.UpdateChecker.
		component.update.UpdateChecker.setUpdateListener(new UpdateChecker());
		PushManager.startWork(this, PushConstants.LOGIN_TYPE_API_KEY, meta.getString("api_key"));
		// The returned instance is discarded; the call is made only to create the singleton.
		FeedbackManager.getInstance();
		TaskManager.getInstance().register(new ConnectivityMonitor());
		TaskManager.getInstance().startAll();
		// Logs are sent from the app's log directory under the device's ANDROID_ID and package
		// name, to the server address read above.
		new LogUploader(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
				getPackageName(), Logger.getLogDir(this), AppConfig.baseUrl + "/log/upload").start();
	}
}
