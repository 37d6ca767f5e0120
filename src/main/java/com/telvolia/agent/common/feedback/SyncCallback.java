/*
 * Receives whether pushing the user's contact details to the agent succeeded.
 */
package com.telvolia.agent.common.feedback;

/**
 * 同步成功的回调
 */
public interface SyncCallback {
	void onUpdated(boolean flag);
}
