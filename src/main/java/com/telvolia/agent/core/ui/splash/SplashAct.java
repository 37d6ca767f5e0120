/*
 * Decides the first screen. When AppConfig reports the splash ready and the guide has been shown,
 * a web page opens in SimpleFragAct; otherwise GuideAct starts.
 */
package com.telvolia.agent.core.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

/**
 * 启动页
 */
public class SplashAct extends FragmentActivity
{
	/**
	 * Read once, when the activity object is created, from the key that GuideFrag sets.
	 */
	private boolean guideShown = PrefsUtil.getBoolean("SHOW_GUIDE", false);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		if (AppConfig.isSplashReady && guideShown)
			onSplashDone();
		else
			startActivity(new Intent(this, GuideAct.class));

		// Finishes in both cases, so the splash screen does not stay in the back stack.
		finish();
	}

	public void onSplashDone()
	{
		openWebPage();
	}

	private void openWebPage()
	{
		// Opens a fixed address with an empty title.
		FragmentParam fp = new FragmentParam("", WebViewFrag.class, WebViewFrag.createArgs("https://www.baidu.com/?tn=PARTNER_ID&ch=12"));
		SimpleFragAct.start(this, fp);
	}
}
