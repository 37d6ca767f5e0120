/*
 * Routes the result of the adjust screen's price request back to that screen. A successful quote
 * is cached and made current before the screen closes, a rejected quote shows its message in the
 * price dialog, and a network error takes the toast path.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.cart.model.Position;

class InsuranceAdjustCallback implements ResponseListener {
	final InsuranceAdjustFrag adjustFrag;

	InsuranceAdjustCallback(InsuranceAdjustFrag fragment) {
		adjustFrag = fragment;
	}

	@Override
	public void onStart() {
		// requestPrice sets priceView before the request starts, so it exists here.
		adjustFrag.priceView.showLoading();
	}

	@Override
	public void onSuccess(Object response) {
		Position model = (Position) response;
		if (model.success) {
			// The quote is stored before onPriceUpdated runs, so listeners reacting to its
			// broadcast read the new quote.
			InsuranceCache.store(model.vehicleId, model.company.code,
					model.seqNo, model);
			InsuranceCache.setQuote(model);
			adjustFrag.onPriceUpdated(model);
		} else {
			adjustFrag.onPriceLoaded(model, null);
		}
	}

	@Override
	public void onError(NetException exception) {
		adjustFrag.onPriceLoaded(null, exception);
	}

	@Override
	public void onFinish() {
	}
}
