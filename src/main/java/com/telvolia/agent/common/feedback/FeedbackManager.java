/*
 * Keeps one process-wide feedback session. It owns the conversation with the feedback service, a
 * local store of reply hashes and a repeating sync job. Each sync, whether from the job or a
 * direct call, reports developer replies to onReceiveDevReply. That method drops replies already
 * stored, raises the unread flag and posts a notification for each new reply. Contact changes are
 * compared with what the agent holds and pushed on a background thread only when a contact field
 * differs.
 */
package com.telvolia.agent.common.feedback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.android.util.lifecycle.TaskManager;
import com.android.util.log.LogUtil;
import com.android.util.app.PrefsUtil;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;
import com.umeng.fb.model.UserInfo;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.setting.frag.FeedbackDetailFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户反馈
 *
 */
public final class FeedbackManager implements SyncListener {

	final String tag = FeedbackManager.class.getSimpleName();

	private FeedbackStore store;
	private FeedbackSyncJob scheduler;
	private com.umeng.fb.model.Conversation conversation;
	FeedbackAgent agent;

	private static FeedbackManager instance;

	private FeedbackManager() {
		Context context = AppConfig.getContext();
		store = new FeedbackStore(context);
		scheduler = new FeedbackSyncJob();
		// Registered before start() below, which begins the periodic calls to syncConversation.
		TaskManager.getInstance().register(scheduler);
		agent = new FeedbackAgent(context);
		agent.setDebug(AppConfig.debug);
		conversation = agent.getDefaultConversation();
		if (conversation == null) {
			conversation = Conversation.newInstance(context);
			conversation.sync(this);
		}
		// Records the replies already in the conversation, so a later sync does not notify them as
		// new.
		filterNewReplies(conversation.getReplyList());
		// Syncs now and then on the job's interval.
		scheduler.start();
	}

	/**
	 * 建议反馈管理
	 */
	public synchronized static FeedbackManager getInstance() {
		if (instance == null) {
			instance = new FeedbackManager();
		}
		return instance;
	}

	public Conversation getConversation() {
		return conversation;
	}

	public void addReply(String content) {
		if (!TextUtils.isEmpty(content)) {
			// Uses the agent's default conversation rather than the cached field. It syncs with no
			// listener, so this manager is not passed as the listener for that sync.
			Conversation conversation = agent.getDefaultConversation();
			conversation.addUserReply(content);
			conversation.sync(null);
		}
	}

	public List<Reply> filterNewReplies(List<Reply> list) {
		return store.filterAndSave(list);
	}

	public void updateContact(UserProfile user, SyncCallback listener) {
		boolean flag = false;

		// 更新反馈的内容
		UserInfo userInfo = agent.getUserInfo();
		if (userInfo == null) {
			userInfo = new UserInfo();
		}

		// 更新后的联系方式
		Map<String, String> contact = userInfo.getContact();
		if (contact == null)
			contact = new HashMap<String, String>();
		String oriQq = contact.get("qq");
		String oriEmail = contact.get("email");
		String oriPhone = contact.get("phone");
		String oriPlain = contact.get("plain");

		// Missing or empty stored values become "", so an empty profile field matches an absent
		// contact entry and causes no update.
		oriQq = orEmpty(oriQq);
		oriEmail = orEmpty(oriEmail);
		oriPhone = orEmpty(oriPhone);
		oriPlain = orEmpty(oriPlain);

		// 更新联系方式
		if (!oriPhone.equals(user.phone)) {
			flag = true;
			contact.put("phone", user.phone);
		}
		if (!oriEmail.equals(user.email)) {
			flag = true;
			contact.put("email", user.email);
		}
		if (!oriQq.equals(user.qq)) {
			flag = true;
			contact.put("qq", user.qq);
		}
		if (!oriPlain.equals(user.plain)) {
			flag = true;
			contact.put("plain", user.plain);
		}

		// 更新用户的年龄段和用户的性别
		if (user.ageGroup > 0)
			userInfo.setAgeGroup(user.ageGroup);
		if (!TextUtils.isEmpty(user.gender))
			userInfo.setGender(user.gender);

		// 如果存在更新
		if (flag) {
			userInfo.setContact(contact);
			agent.setUserInfo(userInfo);
			// The upload runs on a new thread; UserInfoUpdateTask reports the result to the
			// listener on the main thread.
			new Thread(new UserInfoUpdateTask(this, listener)).start();
		}
	}

	/**
	 * 为空
	 */
	private String orEmpty(String str) {
		return TextUtils.isEmpty(str) ? "" : str;
	}

	/**
	 * 同步会话
	 */
	public void syncConversation() {
		conversation.sync(this);
	}

	/**
	 * 设置表示。是否有新消息需要阅读
	 */
	public static void setHasNews(boolean flag) {
		// Kept in preferences, so the unread flag survives restarts until it is set back to false.
		PrefsUtil.putBoolean("FeedbackTask_hasnews", flag);
	}

	/**
	 * 是否有新消息需要去阅读
	 */
	public static boolean hasNews() {
		return PrefsUtil.getBoolean("FeedbackTask_hasnews", false);
	}

	/**
	 * 接收到开发者发送的回复
	 */
	@Override
	public void onReceiveDevReply(List<Reply> list) {
		LogUtil.debug(tag, "接收到开发者反馈信息");

		// Only replies whose text hash is not already stored remain. These are saved now, so a
		// later sync that returns the same reply does not notify it again.
		list = filterNewReplies(list);
		LogUtil.debug(tag, "接收到开发者反馈信息" + "->共有" + list.size() + "条新信息");

		for (Reply item : list) {
			setHasNews(true);
			notifyNewReply(item);
		}

	}

	@Override
	public void onSendUserReply(List<Reply> list) {
	}

	/**
	 * 通知界面，有最新开发者的回复内容，点击跳转到开发者的回复界面
	 */
	private void notifyNewReply(Reply reply) {
		Context context = AppConfig.getContext();
		Intent intent = SimpleFragAct.createIntent(context, new FragmentParam(R.string.setting_item_feedback, FeedbackDetailFrag.class));

		String feedbackTip = "您的反馈收到一条新的回复";
		// The same fixed hash serves as the request code and the notification id, so each new
		// reply replaces the previous notification instead of adding another.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, feedbackTip.hashCode(), intent, 0);

		String title = AppConfig.appName; // 程序名
		int icon = AppConfig.appIcon;

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		builder.setContentTitle(title).setContentText(feedbackTip).setSmallIcon(icon);

		// 通知不可被清除
		Notification notification = builder.build();
		// FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all action;
		// tapping it opens the feedback detail screen.
		notification.flags = Notification.FLAG_NO_CLEAR;
		notification.contentIntent = pendingIntent;
		nm.notify(feedbackTip.hashCode(), notification);
	}
}
