/*
 * Opens the feedback conversation screen in a new SimpleFragAct, titled with the feedback setting
 * string and started from the owning fragment's context.
 */
package com.telvolia.agent.core.ui.setting.frag;

import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

class FeedbackOpenListener implements View.OnClickListener
{
	final FeedbackFrag feedbackFrag;

	FeedbackOpenListener(FeedbackFrag feedbackFrag)
	{
		this.feedbackFrag = feedbackFrag;
	}

	@Override
	public void onClick(View v)
	{
		SimpleFragAct.start(
				feedbackFrag.getContext(), 
				new FragmentParam(R.string.setting_item_feedback, FeedbackDetailFrag.class));
	}
}
