/*
 * Is the first step of adding a vehicle: it collects a plate (province prefix chosen from a grid
 * popup plus the number), owner and city, and sends them in a VehicleAction.ADD request answered
 * through CarAddCallback. The last known location prefills the city and a suggested plate from
 * PlateRegionLookup, and a LocationCallback stays registered for later fixes. fillFromSuggestion
 * applies a PlateInfo only while the plate still matches savedPlate, as isPlateChanged decides.
 * The page runs embedded, with no title bar and its own submit button, or full-screen through
 * launch. onDestroy unregisters the receiver, cancels any request and stops the shared location
 * delegate.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.util.net.task.Cancelable;
import com.android.util.app2.NetworkUtil;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.ui.common.popup.PopupWindowHelper;
import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.agent.core.ui.user.region.PlateInfo;
import com.telvolia.agent.core.ui.user.region.PlateRegionLookup;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.Modes;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;
import com.telvolia.common.ui.TitleBarView;

import common.widget.dialog.DialogHelper;
import common.widget.dialog.loading.LoadingDialogContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lbs.baidu.location.LocationDelegate;
import lbs.baidu.location.LocationInfo;
import lbs.baidu.location.OnLocationListener;

public class CarAddFrag extends SimpleFrag implements OnClickListener {

	/**
	 * initView reads the "param" and "mainPage" keys.
	 */
	public static Bundle newArguments(CarAddDetailParam targetPage,
			boolean mainPage) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("param", targetPage);
		bundle.putBoolean("mainPage", mainPage);
		return bundle;
	}

	/**
	 * A launched page is never the main page, so it keeps its title bar, which is set to cover the
	 * content.
	 */
	public static void launch(Context context, CarAddDetailParam targetPage) {
		FragmentParam param = new FragmentParam(R.string.title_car_add, CarAddFrag.class,
				newArguments(targetPage, false));
		param.setCoverTitleBar(true);
		SimpleFragAct.launch(context, param);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.car_add_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		View homeSubmit = findView(R.id.submit_homepage);

		homeSubmit.setOnClickListener(this);

		Bundle bundle = getArguments();
		// Null arguments leave targetPage null and mainPage false.
		if (null != bundle) {

			this.targetPage = (CarAddDetailParam) bundle
					.getSerializable("param");
			mainPage = bundle.getBoolean("mainPage", false);

		}

		if (mainPage) {
			findView(R.id.titlebar).setVisibility(View.GONE);
			homeSubmit.setVisibility(View.VISIBLE);
		} else {
			TitleBarView t = (TitleBarView) findView(R.id.titlebar);
			t.setLeftText(R.string.title_car_add);
			// The mock-vehicle button appears only when both the mock data switch and carTestMode
			// are on.
			if (MockCarData.isCarTestEnabled() && Modes.carTestMode) {
				t.setRightText("测试车辆");
				t.rightTextView.setOnClickListener(new CarAddMockClickListener(this));
			}
		}

		plateNumberEdit = (EditText) findView(R.id.licenseNo);
		ownerEdit = (EditText) findView(R.id.owner);
		cityView = (TextView) findView(R.id.region);
		cityView.setOnClickListener(this);

		prefixView = (TextView) findView(R.id.licenseNo_province);
		pickerLayout = (RelativeLayout) findView(R.id.licenseNo_province_banner);
		pickerLayout.setOnClickListener(this);
		findView(R.id.submit).setOnClickListener(this);
		// The grid lists the map's values in the map's iteration order.
		provinceMap = PlateRegionLookup.getProvinceShortNames();
		for (Map.Entry<String, String> entry : provinceMap.entrySet()) {
			provinceNames.add(entry.getValue());
		}

		GridView gridView = (GridView) View.inflate(activity, R.layout.car_add_province_gridview, null);
		setupProvinceGrid(gridView, provinceNames);

		popupWindow = new PopupWindowHelper(gridView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, com.telvolia.common.R.style.timepopwindow_anim_style);

		LocationInfo location = LocationDelegate.getInstance(activity)
				.getLastLocation();
		// The last known location prefills the city, prefix and plate, and the plate is kept as
		// savedPlate, as a suggestion's is. findPlate must return a non-null result for any city
		// name.
		if (location != null) {
			cityView.setText(location.city);
			PlateInfo info = PlateRegionLookup.findPlate(location.city);
			prefixView.setText(info.province);
			savedPlate = info.note;
			plateNumberEdit.setText(savedPlate);
		}

		// ********InitLocation*********

		locationListener = new LocationCallback(this);

		LocationDelegate.getInstance(activity).setListener(locationListener);

		receiver = new CarAddReceiver(this).register(activity);

	}

	@Override
	public void onResume() {

		super.onResume();

		// Runs on every resume, so mock values overwrite any edits made before leaving the page.
		// The first character of licenseNo becomes the prefix and the rest becomes the number, so
		// a seven-character plate splits 1 + 6.
		if (MockCarData.isCarTestEnabled()) {
			if (MockCarData.selectedCar != null) {

				CharSequence prefix = MockCarData.selectedCar.licenseNo
						.subSequence(0, 1);
				String number = MockCarData.selectedCar.licenseNo
						.substring(1);

				plateNumberEdit.setText(number);

				prefixView.setText(prefix);

				ownerEdit.setText(MockCarData.selectedCar.owner);
				cityView.setText(MockCarData.selectedCar.region);
			}
		}
	}

	/**
	 * When true, fillFromSuggestion proceeds only if the suggested prefix equals the one already
	 * shown.
	 */
	boolean userEdited;
	boolean mainPage;
	private EditText ownerEdit;
	String cityName;
	EditText plateNumberEdit;
	TextView cityView;
	TextView prefixView;
	private RelativeLayout pickerLayout;
	private OnLocationListener locationListener;
	private Dialog loadingDialog;

	boolean submitting;
	private Cancelable requestHandle;
	PopupWindowHelper popupWindow;
	private BaseReceiver receiver;
	CarAddDetailParam targetPage;
	String savedPlate;

	/**
	 * Returns true if the plate text differs from savedPlate. If savedPlate is empty, any text
	 * counts as changed. If it is set, empty text counts as changed. With savedPlate "A", the text
	 * "A" gives false, "AB" gives true and "" gives true.
	 */
	private boolean isPlateChanged() {
		String editPlate = plateNumberEdit.getText().toString();
		boolean plateContinue;
		if (TextUtils.isEmpty(savedPlate)) {
			plateContinue = !TextUtils.isEmpty(editPlate);
		} else {
			// now edit plate is empty
			if (TextUtils.isEmpty(editPlate)) {
				plateContinue = true;
			} else {

				plateContinue = !savedPlate.equals(editPlate);
			}
		}
		return plateContinue;
	}

	void fillFromSuggestion(PlateInfo p) {

		if (isPlateChanged()) {
			// the user has typed a plate number, keep it
			return;
		}
		String prefix = p.province;
		if (userEdited) {
			if (!prefix.equals(prefixView.getText().toString())) {
				return;
			}
		}
		prefixView.setText(prefix);

		String plate = plateNumberEdit.getText().toString();

		// The number is replaced only while the field holds at most one character, so a longer
		// entry is kept.
		if (TextUtils.isEmpty(plate) || plate.length() == 1) {

			savedPlate = p.note;
			plateNumberEdit.setText(savedPlate);
		}

	}

	private void showLoading(String text) {

		// Each call replaces loadingDialog, so dismissLoading closes only the most recent dialog.
		DialogHelper dialog = new DialogHelper(activity, com.telvolia.common.R.style.Dialog_untran_d80);

		loadingDialog = dialog.setContent(new LoadingDialogContent(activity, text))
				.show();
	}

	final void dismissLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	private Map<String, String> provinceMap = null;
	private List<String> provinceNames = new ArrayList<String>();
	private Vehicle carInfo = new Vehicle();

	private void setupProvinceGrid(GridView gridView, final List<String> names) {

		StringListAdapter adapter = new StringListAdapter(this, activity,
				names, R.layout.car_add_province_item);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new ItemClickListener(this, names));

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.region:
			String text = cityView.getText().toString();

			// Removes every "市" before CityAddFrag gets the name, so "X市" becomes "X".
			if (text.contains("市")) {
				text = text.replaceAll("市", "");
			}

			isPlateChanged();
			CityAddFrag.launch(activity, text);

			break;
		case R.id.licenseNo_province_banner:
			dismissKeyboard();
			popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			break;
		case R.id.submit:
		case R.id.submit_homepage:
			// A logged-out user is sent to the login page instead of submitting. submit checks the
			// login again itself.
			if (UserApi.getCurrentUser() == null) {
				UserLoginFrag.launch(activity, null, null);
			} else {
				submit();
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != receiver) {

			receiver.unregister(getContext());
		}

		if (requestHandle != null) {
			requestHandle.cancel();
		}
		locationListener = null;
		LocationDelegate.getInstance(activity).stop();

	}

	@SuppressLint("DefaultLocale")
	private void submit() {

		if (submitting)
			return;

		if (!NetworkUtil.isNetworkAvailable(getContext())) {
			showToast(R.string.toast_network_unavailable);
			return;
		}

		if (null == UserApi.getCurrentUser()) {
			showLongToast(R.string.toast_login_first);
			return;
		}

		String plateNo = InputUtils.getText(plateNumberEdit);
		// The plate is the prefix text followed by the number. It is validated as typed and
		// upper-cased afterwards with the default locale, so "P" and "ab12" are checked as "Pab12"
		// and stored as "PAB12".
		plateNo = InputUtils.getText(prefixView) + plateNo;

		if (!CarModelHolder.isValidPlate(plateNo)) {
			return;
		}

		// carInfo is one Vehicle per fragment, reused and overwritten by each submit.
		carInfo.licenseNo = plateNo.toUpperCase();
		String owner = InputUtils.getText(ownerEdit);
		if (!CarModelHolder.isValidOwner(owner)) {
			return;
		}

		carInfo.owner = owner;
		showLoading("正在连接保险公司，验证您的车辆信息...");
		// The handle is kept so onDestroy can cancel the request.
		requestHandle = UserApi.manageVehicle(VehicleAction.ADD, carInfo,
				new CarAddCallback(this));
	}

}
