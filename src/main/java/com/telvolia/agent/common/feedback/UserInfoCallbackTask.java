/*
 * Main-thread step that hands the update result to the callback of the task that posted it.
 */
package com.telvolia.agent.common.feedback;

class UserInfoCallbackTask implements Runnable {

	final UserInfoUpdateTask parent;
	final boolean success;

	UserInfoCallbackTask(UserInfoUpdateTask parent, boolean success) {
		super();
		this.parent = parent;
		this.success = success;
	}

	@Override
	public void run() {
		parent.callback.onUpdated(success);
	}
}
