/*
 * Handles the server reply to a vehicle region update. It shows the server message as a toast and
 * broadcasts the city through the owner only when the reply reports success. The loading dialog is
 * dismissed on finish in every outcome.
 */
package com.telvolia.agent.core.ui.user.helper;

import com.android.util.app.ToastUtil;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;
import com.telvolia.common.city.CityInfo;

class UpdateCallback implements ResponseListener {
	
	final RegionSwitcher owner;
	final CityInfo city;
	
	UpdateCallback(RegionSwitcher owner, CityInfo city) {
		this.owner = owner;
		this.city = city;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(Object response) {
		CarListResult result = (CarListResult) response;
		ToastUtil.showShort(result.msg);
		if (result.success) {
			owner.sendResult(city);
		}
	}

	@Override
	public void onError(NetException e) {
		ToastUtil.showShort(R.string.unknown_error);
	}

	@Override
	public void onFinish() {
		owner.dismissProgress();
	}

}
