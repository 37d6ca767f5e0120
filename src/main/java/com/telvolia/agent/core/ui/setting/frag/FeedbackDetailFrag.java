/*
 * Shows the stored feedback conversation as a chat list. It first clears the news flag, so the
 * feedback screen's icon stops marking new replies. showReplies turns each Reply into a ReplyItem
 * and puts a date header on the first reply of every calendar day. It then hands the list to the
 * adapter and scrolls to the newest entry. The send button only closes the host activity.
 */
package com.telvolia.agent.core.ui.setting.frag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.umeng.fb.model.Reply;
import com.telvolia.agent.R;
import com.telvolia.agent.common.feedback.FeedbackManager;
import com.telvolia.agent.core.ui.setting.adapter.FeedbackDetailAdapter;
import com.telvolia.common.SimpleFrag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FeedbackDetailFrag extends SimpleFrag implements View.OnClickListener
{
	private ListView listView;
	private FeedbackDetailAdapter adapter;

	@Override
	protected int getLayoutId()
	{
		return R.layout.fb_detail_frag;
	}

	@SuppressLint("NewApi")
	@Override
	protected void initView(Bundle savedInstanceState)
	{
		// Cleared before anything is shown; FeedbackFrag reads this flag in onResume to choose its
		// title icon.
		FeedbackManager.setHasNews(false);
		
		findView(R.id.reply_send_btn).setOnClickListener(this);
		listView = (ListView) findView(R.id.simple_list);
		listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

		// Starts empty; showReplies fills it right after.
		adapter = new FeedbackDetailAdapter(getContext(), new ArrayList<ReplyItem>(), R.layout.fb_detail_list_item);
		listView.setAdapter(adapter);
		showReplies();
	}

	private void showReplies()
	{
		final FeedbackManager fbm = FeedbackManager.getInstance();
		List<Reply> replies = fbm.getConversation().getReplyList();
		// A missing list is treated as an empty conversation.
		if (replies == null)
			replies = new ArrayList<Reply>();

		List<ReplyItem> items = new ArrayList<ReplyItem>();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

		Reply reply;
		ReplyItem item;
		// Starts empty so the first reply always gets a header. After that, only a change from the
		// previous reply's date adds one: replies on days A, A, B get headers on the first and
		// third.
		String date = "";
		String newDate;
		int i, count = replies.size();
		for (i = 0; i < count; i++)
		{
			reply = replies.get(i);
			item = new ReplyItem(this, reply);
			newDate = dateFormat.format(reply.created_at);
			if (!newDate.equals(date))
			{
				date = newDate;
				item.date = newDate;
			}
			items.add(item);
		}

		adapter.setItems(items);
		// Jumps to the last item so the latest reply is visible; skipped when there is nothing to
		// show.
		if (!items.isEmpty())
			listView.setSelection(items.size() - 1);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.reply_send_btn:
			finishActivity();
			break;
		default:
			break;
		}
	}
}
