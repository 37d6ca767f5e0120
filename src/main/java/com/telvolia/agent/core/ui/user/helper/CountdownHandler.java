/*
 * Runs a once-per-second countdown on a verification-code button. The remaining time is always
 * recomputed from the end time kept in CarModelHolder, not from a tick count, and that end time
 * must be set before start(). start() disables the button and schedules the first tick, and each
 * tick reschedules itself. After stop(), any pending ticks are ignored.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;

public class CountdownHandler extends Handler {
	private final int tickWhat = 1;
	private TextView codeButton;
	private boolean stopped;

	public CountdownHandler(TextView codeButton) {
		super();
		this.codeButton = codeButton;
	}

	@Override
	public void handleMessage(Message msg) {
		if (stopped)
			return;
		switch (msg.what) {
		case tickWhat:
			long diff = CarModelHolder.getCountdownEndTime() - System.currentTimeMillis();
			// Under one second left counts as finished: the shared end time is cleared to -1 and
			// the button returns to its enabled fetch state.
			if (diff < 1000) {
				CarModelHolder.setCountdownEndTime(-1);
				codeButton.setEnabled(true);
				codeButton.setText("获取验证码");
				codeButton.setBackgroundResource(R.drawable.selector_btn_fetch_yzm);
				removeMessages(tickWhat);
			} else {
				refreshText();
				sendMessageDelayed(obtainMessage(tickWhat), 1000);
			}
			break;
		}
	}

	public void start() {
		refreshText();
		codeButton.setEnabled(false);
		codeButton.setBackgroundResource(R.drawable.selector_btn_yzm_countdown);
		sendMessageDelayed(obtainMessage(tickWhat), 1000);
	}

	public void stop() {
		stopped = true;
		if (hasMessages(tickWhat))
			removeMessages(tickWhat);
	}

	private void refreshText() {
		long diff = CarModelHolder.getCountdownEndTime() - System.currentTimeMillis();
		// Example: 42500 ms left gives 42 and shows "42秒".
		int second = (int) (diff / 1000 % 60);
		codeButton.setText(second + "秒");
	}

}
