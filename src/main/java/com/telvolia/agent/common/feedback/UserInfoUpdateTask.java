/*
 * Runs on the thread started by updateContact. It performs the agent's user info upload and logs
 * the outcome. When a callback was given, it posts the result to the main looper so the callback
 * runs on the UI thread.
 */
package com.telvolia.agent.common.feedback;

import android.os.Handler;
import android.os.Looper;

import com.android.util.log.LogUtil;

/**
 * 用户信息更新task
 */
class UserInfoUpdateTask implements Runnable {

	final FeedbackManager manager;
	final SyncCallback callback;

	UserInfoUpdateTask(FeedbackManager manager, SyncCallback callback) {
		super();
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public void run() {
		boolean flag = manager.agent.updateUserInfo();
		LogUtil.debug(manager.tag, "更新用户信息" + "[" + (flag ? "成功" : "失败") + "]");

		if (callback != null) {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new UserInfoCallbackTask(this, flag));
		}
	}
}
