/*
 * Pairs one feedback reply with the day header shown above it; date stays null except on a day's
 * first reply.
 */
package com.telvolia.agent.core.ui.setting.frag;

import com.umeng.fb.model.Reply;

public class ReplyItem
{
	final FeedbackDetailFrag owner;
	public String date;
	public Reply reply;

	public ReplyItem(FeedbackDetailFrag owner, Reply reply)
	{
		this.owner = owner;
		this.reply = reply;
	}
}
