/*
 * Listens for price adjust and order success broadcasts on behalf of the price detail screen.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.common.receiver.BaseReceiver;

class PriceAdjustReceiver extends BaseReceiver {
	final InsurancePriceDetailFrag priceDetailFrag;

	PriceAdjustReceiver(InsurancePriceDetailFrag fragment) {
		priceDetailFrag = fragment;
	}

	@Override
	protected IntentFilter createIntentFilter() {
		IntentFilter intentFilter = new IntentFilter(
				"com.telvolia.intent.actioninsurance.price.adjust");
		intentFilter.addAction("com.telvolia.intent.action.insurance.order.success");
		return intentFilter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// A price adjust rebinds the summary to the quote now in the cache, which the adjust
		// screen's callback replaced before broadcasting.
		if (action.equals("com.telvolia.intent.actioninsurance.price.adjust")) {
			priceDetailFrag.presenter
					.bindPolicy(InsurancePriceDetailFrag.getCurrentQuote());
		} else if (action.equals("com.telvolia.intent.action.insurance.order.success")) {
			// An order success broadcast closes the price detail page.
			priceDetailFrag.closePage();
		}
	}
}
