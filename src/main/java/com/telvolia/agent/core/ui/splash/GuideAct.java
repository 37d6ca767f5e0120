package com.telvolia.agent.core.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.TabAct;

public class GuideAct extends FragmentActivity
{
	private Handler handler = new Handler();
	Runnable jumpRunnable = new JumpToTabTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.amace_guide);

		if (PrefsUtil.getBoolean("SHOW_GUIDE", false))
			scheduleJump(savedInstanceState);
	}

	public void scheduleJump(Bundle savedInstanceState)
	{
		// Once the guide has been seen, moves on to TabAct after one second; the first time, GuideFrag
		// ends the guide. onDestroy removes the pending task so it cannot run afterwards.
		handler.postDelayed(jumpRunnable, 1000);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (jumpRunnable != null)
			handler.removeCallbacks(jumpRunnable);
	}

	public void jumpToTab()
	{
		startActivity(new Intent(this, TabAct.class));
		// Finished so that back does not return to the guide.
		finish();
	}
}
