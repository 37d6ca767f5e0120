/*
 * Ends the guide from the last page's button through GuideFrag.finishGuide.
 */
package com.telvolia.agent.core.ui.splash;

import android.view.View;

class GuideNextClickListener implements View.OnClickListener
{
	final GuideFrag frag;

	GuideNextClickListener(GuideFrag frag)
	{
		this.frag = frag;
	}

	@Override
	public void onClick(View v)
	{
		frag.finishGuide();
	}
}
