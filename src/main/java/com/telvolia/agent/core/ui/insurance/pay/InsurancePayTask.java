/*
 * start runs one task on a new thread, because payV2 blocks until the pay service answers. The
 * result map is read on that worker thread, and only the paid flag crosses over to the main
 * thread.
 */
package com.telvolia.agent.core.ui.insurance.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.telvolia.agent.core.ui.insurance.controller.InsurancePayResultNotifier;

import java.util.Map;

/**
 * Pays through the Alipay service (channel 2) off the main thread, then reports the answer on the
 * main thread through InsurancePayResultNotifier. Only resultStatus 9000 counts as paid.
 */
public class InsurancePayTask implements Runnable {
	final Activity activity;
	final PayInfo payInfo;
	private final Handler handler = new Handler(Looper.getMainLooper());

	InsurancePayTask(Activity activity, PayInfo payInfo) {
		this.activity = activity;
		this.payInfo = payInfo;
	}

	public static void start(Activity activity, PayInfo payInfo) {
		new Thread(new InsurancePayTask(activity, payInfo)).start();
	}

	@Override
	public void run() {
		// prepayId is passed to payV2 as the order string. The true argument asks the SDK to show
		// its loading indicator.
		Map<String, String> result = new PayTask(activity).payV2(payInfo.prepayId, true);
		// A null status and any code other than 9000 both go to notifyPayFail.
		final boolean paid = "9000".equals(result.get("resultStatus"));
		// The outcome is posted to the main looper, so the notifier runs on the UI thread even
		// though payV2 ran on the worker.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (paid) {
					InsurancePayResultNotifier.notifyPaySuccess(activity, payInfo);
				} else {
					InsurancePayResultNotifier.notifyPayFail(activity, payInfo);
				}
			}
		});
	}
}
