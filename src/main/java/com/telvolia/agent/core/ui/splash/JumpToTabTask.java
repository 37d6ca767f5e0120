/*
 * Delayed task that sends GuideAct on to the tab screen.
 */
package com.telvolia.agent.core.ui.splash;

class JumpToTabTask implements Runnable
{
	final GuideAct act;

	JumpToTabTask(GuideAct act)
	{
		this.act = act;
	}

	@Override
	public void run()
	{
		act.jumpToTab();
	}
}
