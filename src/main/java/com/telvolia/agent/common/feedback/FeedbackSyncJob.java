/*
 * Periodic job that asks the feedback manager to sync its conversation every 30 minutes (1800000
 * ms), or every minute (60000 ms) in debug builds.
 */
package com.telvolia.agent.common.feedback;

import com.android.util.task.schedule.ScheduledTask;
import com.telvolia.common.AppConfig;

/**
 * 同步开发者信息task
 */
public final class FeedbackSyncJob extends ScheduledTask {

	/**
	 * 获取同步间隔
	 * <p>
	 * 默认设置了 30分钟去同步一次
	 */
	@Override
	public long getSyncInterval() {
		return AppConfig.debug == true ? 60000L : 1800000L;
	}

	/**
	 * 同步task
	 */
	@Override
	public void doSync() {
		FeedbackManager.getInstance().syncConversation();
	}
}
