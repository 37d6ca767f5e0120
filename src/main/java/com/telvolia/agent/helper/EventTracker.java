/*
 * Sends a named analytics event through MobclickAgent with the app context, and skips null or
 * empty event ids.
 */
package com.telvolia.agent.helper;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.telvolia.common.AppConfig;

/**
 * <p>统计事件跟踪
 * </p>
 */
public class EventTracker {
	
	public static void reportEvent(String eventId) {
		if (!TextUtils.isEmpty(eventId)) {
			MobclickAgent.onEvent(AppConfig.getContext(),eventId);
		}
	} 
	
}
