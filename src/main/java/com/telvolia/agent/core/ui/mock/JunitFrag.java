/*
 * Fragment that, once its view is built, fires twenty login requests back to back, each with its
 * own LoginCallback carrying the loop index so the responses can be told apart.
 */
package com.telvolia.agent.core.ui.mock;

import android.os.Bundle;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.SimpleFrag;

public class JunitFrag extends SimpleFrag {
	@Override
	protected int getLayoutId() {
		return R.layout.mock_junit_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		loginRepeatedly();

	}

	private void loginRepeatedly() {
		for (int i = 0; i < 20; i++) {
			UserApi.requestByAction("", AuthAction.LOGIN, new LoginCallback(this, i));
		}
	}

}
