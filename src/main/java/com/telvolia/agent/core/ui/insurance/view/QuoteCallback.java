/*
 * Handles the submit response from submitQuote. onStart puts the dialog into its loading state. A
 * successful Position is stored in InsuranceCache under its vehicle id, company code and sequence
 * number, set as the current quote, and passed to onSubmitSuccess. An unsuccessful one goes to
 * onQuoteResult so its message is shown, and a network error goes there with a null quote.
 */
package com.telvolia.agent.core.ui.insurance.view;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.cart.model.Position;

class QuoteCallback implements ResponseListener {

    final ComparePriceTabView view;

    QuoteCallback(ComparePriceTabView comparePriceTabView) {
        view = comparePriceTabView;
    }

    @Override
    public void onSuccess(Object obj) {
        Position quote = (Position) obj;
        // The quote is cached before onSubmitSuccess opens the detail page and closes this one.
        if (quote.success) {
            InsuranceCache
                    .store(quote.vehicleId, quote.company.code,
                            quote.seqNo, quote);
            InsuranceCache.setQuote(quote);
            view.onSubmitSuccess(quote);
        } else {
            view.onQuoteResult(quote, null);
        }
    }

    @Override
    public void onStart() {
        view.detailDialogView.showLoading();
    }

    @Override
    public void onError(NetException e) {
        view.onQuoteResult(null, e);
    }

    @Override
    public void onFinish() {

    }

}
