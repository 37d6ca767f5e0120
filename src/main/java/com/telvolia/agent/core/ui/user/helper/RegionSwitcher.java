/*
 * Handles a city pick in one of two flows chosen by the arguments bundle. When a Vehicle is stored
 * under PARAM_REGION, the vehicle's region is updated on the server first, and the city is
 * broadcast only on success. Without a vehicle, the city is broadcast at once. Either broadcast
 * finishes the host, so context must be an Activity.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.common.city.CityInfo;
import common.widget.dialog.loading.LoadingDialog;

/**
 * 城市选择:当用户选择一个地区,如果带有车辆地区参数,此时在此处处理更改城市操作,如果成功,通过发送广播更改其他页面城市;
 *         否则直接通过广播发送所选城市
 */
public class RegionSwitcher {

	private Context context;
	// vehicle can be null
	public Vehicle vehicle;
	/**
	 * True only when the bundle carried a Vehicle; it picks both the flow in selectCity and the
	 * broadcast action.
	 */
	public boolean hasRegion;

	/**
	 * region of the vehicle, cities starting with it are rejected
	 */
	private String regionPrefix;

	/** 上一次请求的城市名称 */
	private String lastRegionName;

	private Cancelable updateRequest;
	private LoadingDialog loadingDialog;

	/**
	 * Builds the bundle the constructor reads, using the same PARAM_REGION key.
	 */
	public static Bundle buildArguments(Vehicle car) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("PARAM_REGION", car);
		return bundle;
	}

	public RegionSwitcher(Context context, Bundle bundle) {
		super();
		this.context = context;
		// get region argument
		if (bundle != null) {
			this.vehicle = (Vehicle) bundle.getSerializable("PARAM_REGION");
			this.hasRegion = vehicle != null;
		}
		if (hasRegion) {
			this.regionPrefix = vehicle.region;
		}
	}

	public void selectCity(CityInfo city) {
		String cityName = city.getNameCn();
		if (hasRegion) {
			// don't switch to a region which starts with the profile's region
			if (cityName.startsWith(regionPrefix)) {
				ToastUtil.showShort("请选择其他城市吧");
				return;
			} else {
				if (cityName.contains("市")) {
					cityName.replaceAll("市", "");
				}
				updateRegion(city);
			}
		} else {
			sendResult(city);
		}
	}

	public void sendResult(CityInfo city) {
		final Intent intent = new Intent();
		if (hasRegion) {
			intent.setAction("com.telvolia.intent.action.changeCarRegion");
		} else {
			intent.setAction("com.telvolia.intent.action.chooseCity");
		}
		intent.putExtra("city", city);
		context.sendBroadcast(intent);
		((Activity) context).finish();
	}

	private void updateRegion(final CityInfo city) {
		if (!NetworkUtil.isNetworkAvailable(context)) {
			ToastUtil.showShort(R.string.no_network);
			return;
		}
		String regionName = city.getNameCn();
		// A request for a different city cancels the pending one; repeating the same city starts
		// another request without cancelling.
		if (!regionName.equals(lastRegionName)) {
			if (updateRequest != null)
				updateRequest.cancel();
		}
		// The region is set on the vehicle before sending because the request carries this vehicle
		// object.
		vehicle.region = regionName;
		lastRegionName = regionName;

		showProgress("更改中");
		// UpdateCallback dismisses the dialog on finish and calls sendResult only on success.
		updateRequest = UserApi.manageVehicle(VehicleAction.UPDATE_REGION, vehicle, new UpdateCallback(this, city));
	}

	private void showProgress(String message) {
		loadingDialog = LoadingDialog.showLoading(context, message);
	}

	final void dismissProgress() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

	public void cancelUpdate() {
		if (updateRequest != null)
			updateRequest.cancel();
	}
}
