// Stand-in for the Alipay SDK's PayTask (payV2 only): it answers "6001" (not paid) unless a test has called answerNextPaid().
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

	private static boolean nextPaid;

	/**
	 * For tests only: the next payV2 call answers "9000" (paid); later calls answer unpaid again.
	 */
	public static synchronized void answerNextPaid() {
		nextPaid = true;
	}

	public PayTask(Activity activity) {
	}

	public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
		String status;
		synchronized (PayTask.class) {
			status = nextPaid ? "9000" : "6001";
			nextPaid = false;
		}
		// Only resultStatus is returned; the SDK's payV2 map also has result and memo.
		Map<String, String> result = new HashMap<String, String>();
		result.put("resultStatus", status);
		return result;
	}
}
