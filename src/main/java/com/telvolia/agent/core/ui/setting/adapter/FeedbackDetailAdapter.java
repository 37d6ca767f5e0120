/*
 * Binds feedback conversation rows. Each ReplyItem shows an optional day header, then its text and
 * HH:mm time in either the developer bubble or the user bubble, with the other bubble hidden. Both
 * bubbles are capped at a width that is worked out once from the screen size and shared by every
 * instance.
 */
package com.telvolia.agent.core.ui.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.umeng.fb.model.Reply;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.setting.frag.ReplyItem;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class FeedbackDetailAdapter extends BaseItemAdapter<ReplyItem>
{
	/**
	 * Hours and minutes only; the day is carried by the separate date header.
	 */
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

	/**
	 * Pixel cap shared by all instances; -1 means not yet computed, so only the first constructor
	 * call measures the screen.
	 */
	private static int maxBubbleWidth = -1;

	public FeedbackDetailAdapter(Context context, List<ReplyItem> items, int layoutResId)
	{
		super(context, items, layoutResId);
		if (maxBubbleWidth == -1)
		{
			// Screen width picks the cap in dp: under 720 px gives 200, 720 to 1080 gives 260, and
			// wider screens keep 220. A 1080 px screen at density 3 gets 260 dp, which is 780 px.
			int maxWidth = 220;
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			if (dm.widthPixels < 720)
				maxWidth = 200;
			else if (dm.widthPixels <= 1080)
				maxWidth = 260;

			maxBubbleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxWidth, dm);
		}
	}

	@Override
	public void convert(ViewHolder holder, ReplyItem item)
	{
		TextView dateText = (TextView) holder.findView(R.id.fb_date);
		View devContainer = holder.findView(R.id.fb_reply_container);
		TextView reply = (TextView) holder.findView(R.id.fb_reply);
		TextView replyTime = (TextView) holder.findView(R.id.fb_reply_time);
		View userRpContainer = holder.findView(R.id.fb_user_reply_block);
		TextView userReply = (TextView) holder.findView(R.id.fb_user_reply);
		TextView userReplyTime = (TextView) holder.findView(R.id.fb_user_reply_time);
		
		reply.setMaxWidth(maxBubbleWidth);
		userReply.setMaxWidth(maxBubbleWidth);

		Reply r = item.reply;
		// Only the type string dev_reply counts as a developer reply; any other type, including
		// null, is shown as the user's.
		boolean isDeveloper = "dev_reply".equals(r.type);
		if (!TextUtils.isEmpty(item.date))
		{
			dateText.setVisibility(View.VISIBLE);
			dateText.setText(item.date);
		}
		else
			dateText.setVisibility(View.GONE);

		// Each branch sets the visibility of both containers, so a reused row never shows both
		// bubbles or keeps the wrong one.
		if (isDeveloper)
		{
			devContainer.setVisibility(View.VISIBLE);
			userRpContainer.setVisibility(View.GONE);
			reply.setText(r.content);
			replyTime.setText(timeFormat.format(r.created_at));
		}
		else
		{
			userRpContainer.setVisibility(View.VISIBLE);
			devContainer.setVisibility(View.GONE);
			userReply.setText(r.content);
			userReplyTime.setText(timeFormat.format(r.created_at));
		}
	}
}
