/*
 * Handles the vehicle-detail response started by observeQuote. On success it copies both expiry
 * dates into the view's car, saves the car through UserApi, and writes the formatted dates into
 * the labels if they exist. An unsuccessful result, an error, and the start and finish events do
 * nothing.
 */
package com.telvolia.agent.core.ui.insurance.view;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.response.VehicleResult;

class HistoryCallback implements ResponseListener {

    final ComparePriceTabView view;

    HistoryCallback(ComparePriceTabView comparePriceTabView) {
        view = comparePriceTabView;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
        VehicleResult res = (VehicleResult) result;
        if (res.success) {
            view.mCar.vehicleExpiredDate = res.vehicleExpiredDate;
            view.mCar.businessExpiredDate = res.businessExpiredDate;
            UserApi.upsertCar(view.mCar);

            // The labels are null until bindViews runs; a response that arrives earlier still
            // updates and stores the car, and bindViews later builds its pickers from those dates.
            if (view.mCommercialDate != null) {
                view.mCompulsoryDate.setText(view.dateFormat
                        .format(view.mCar.vehicleExpiredDate));
            }
            if (view.mCommercialDate != null) {
                view.mCommercialDate.setText(view.dateFormat
                        .format(view.mCar.businessExpiredDate));
            }
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(NetException e) {

    }

}
