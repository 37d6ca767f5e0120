package com.telvolia.agent.core.ui.insurance.frag.order;

import com.android.util.app.ToastUtil;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.CartLine;

/**
 * Handles the order cancel request issued from the detail page.
 */
class DetailRequestCallback implements ResponseListener {
    final InsuranceOrderDetailFrag detailFrag;

    DetailRequestCallback(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onStart() {
        // busy stays true from start to finish. onFinish clears it after success and after error.
        detailFrag.busy = true;
    }

    @Override
    public void onSuccess(Object result) {
        CartLine model = (CartLine) result;
        if (model.success) {
            // After a successful cancel the local status is set to 6 and the detail is reloaded.
            detailFrag.order.statusCode = 6;
            detailFrag.loadDetail();
        } else {
            detailFrag.showToast(model.msg);
        }
    }

    @Override
    public void onError(NetException e) {
        ToastUtil.showShort(R.string.load_data_fail);
    }

    @Override
    public void onFinish() {
        detailFrag.busy = false;
    }
}
