/*
 * A generic host activity. Callers build the intent from a FragmentParam, and onCreate reads it
 * back to set full screen, the background, the title and the fragment class. The fragment is
 * created only on a first launch and is reused after recreation. Results, permission replies and
 * back presses are passed on to it, and finish applies the param's exit animation.
 */
package com.telvolia.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;

import com.telvolia.common.ui.TitleBarView;

/**
 * Hosts one fragment described by a FragmentParam (extra "key_param"; its arguments travel apart as
 * "key_bundle") under the title bar.
 */
public class SimpleFragAct extends BaseActivity {

	public static final String KEY_PARAM = "key_param";
	public static final String KEY_BUNDLE = "key_bundle";

	protected FragmentParam param;
	protected Fragment fragment;
	protected TitleBarView titleBar;

	public static Intent createIntent(Context context, FragmentParam param) {
		Intent intent = new Intent(context, SimpleFragAct.class);
		intent.putExtra(KEY_PARAM, param);
		// With a null paramBundle the extra is left out and the fragment gets null arguments.
		if (param.paramBundle != null) {
			intent.putExtra(KEY_BUNDLE, param.paramBundle);
		}
		// Starting an activity from a context that is not an activity needs
		// FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}

	public static void start(Context context, FragmentParam param) {
		context.startActivity(createIntent(context, param));
	}

	public static void start(Activity activity, FragmentParam param, int enterAnim, int exitAnim) {
		activity.startActivity(createIntent(activity, param));
		// Must come right after startActivity for the animations to apply to this transition.
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	public static void launch(Context context, FragmentParam param) {
		start(context, param);
	}

	public static void launchWithAnim(Activity activity, FragmentParam param, int enterAnim, int exitAnim) {
		start(activity, param, enterAnim, exitAnim);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		param = (FragmentParam) getIntent().getSerializableExtra(KEY_PARAM);
		// The param extra must be present; an intent not built by createIntent gives null here.
		if (param.hideStatusBar) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		setContentView(R.layout.common_act);
		if (param.translucentBg) {
			findViewById(R.id.act_root).setBackgroundColor(Color.TRANSPARENT);
		}
		titleBar = (TitleBarView) findViewById(R.id.titlebar);
		titleBar.setTitleText(param.title);
		if (param.coverTitleBar) {
			titleBar.setVisibility(View.GONE);
			findViewById(R.id.titlebar_shadow).setVisibility(View.GONE);
		}

		fragment = getSupportFragmentManager().findFragmentById(R.id.content);
		// After recreation the fragment manager has already restored the fragment into
		// R.id.content, so adding another would stack two of them.
		boolean added = fragment != null;
		if (!added) {
			// targetCls must name a fragment class with a public no-argument constructor, because
			// instantiate creates it by reflection.
			fragment = Fragment.instantiate(this, param.targetCls, getIntent().getBundleExtra(KEY_BUNDLE));
		}
		// The title bar and content view are handed over before the fragment's view is created.
		if (fragment instanceof SimpleFrag) {
			((SimpleFrag) fragment).setTitleBar(titleBar);
			((SimpleFrag) fragment).setContentView(findViewById(R.id.content));
		}
		if (!added) {
			getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
		}
	}

	public TitleBarView getTitleBar() {
		return titleBar;
	}

	/**
	 * What the activity itself started or asked for (plain request codes) is answered to the hosted page;
	 * the page's own requests reach it through super.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A request the fragment started itself arrives with its index in the upper 16 bits, so
		// super delivers it. A plain code such as 1001 gives 1001 >> 16 == 0 and is passed on
		// here.
		if (requestCode >> 16 == 0 && fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode >> 16 == 0 && fragment != null) {
			fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onBackPressed() {
		// The fragment answers first; returning true keeps the page open.
		if (fragment instanceof SimpleFrag && ((SimpleFrag) fragment).onBackPressed()) {
			return;
		}
		// Calls finish() directly instead of the default back handling, so the page closes without
		// popping any fragment back stack.
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// When both animations are 0 the system's default transition stays.
		if (param != null && (param.outEnterAnim != 0 || param.outExitAnim != 0)) {
			overridePendingTransition(param.outEnterAnim, param.outExitAnim);
		}
	}
}
