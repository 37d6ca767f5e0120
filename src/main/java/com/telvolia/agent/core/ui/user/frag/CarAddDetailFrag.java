/*
 * Edits the engine number, VIN, brand model and first-registration date of the first vehicle in
 * the CarListResult passed under "key", and sends the edited vehicle in a GET_MODELS request
 * answered through CarTypeCallback. The fields can also be filled from a driving-licence photo
 * taken with the camera or picked from the gallery. Camera results come back as text that
 * fillFromOcr parses. A gallery image is encoded into photoBase64 and photoBytes before
 * CarAddDetailLoadTask starts, and getOcrResult reads both fields. carDetail is changed in place
 * and shared with the request and with openModelPicker, which passes the same vehicle to
 * CarModelFrag. initView, onClick and fillFromOcr can each create datePicker lazily, and onDestroy
 * cancels the request, unregisters the receiver and clears the static model list.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.log.LogUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.parser.response.CarListResult;
import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.agent.core.ui.user.helper.ImageLoader;
import com.telvolia.agent.core.ui.user.helper.ImagePathUtil;
import com.telvolia.agent.core.ui.user.helper.PhotoCodec;
import com.telvolia.agent.core.ui.user.helper.ocr.ACameraActivity;
import com.telvolia.agent.core.ui.user.helper.ocr.client.OcrClient;
import com.telvolia.agent.core.ui.user.helper.ocr.result.DrivingLicenseParser;
import com.telvolia.agent.core.ui.user.helper.ocr.result.DrivingLicenseResult;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.receiver.BaseReceiver;
import com.telvolia.common.ui.TitleBarView;

import common.widget.FloatingBar;
import common.widget.dialog.loading.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CarAddDetailFrag extends SimpleFrag implements OnClickListener {

	@Override
	protected int getLayoutId() {
		return R.layout.car_adddetail_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		// getArguments must be non-null and hold a CarListResult under "key", as newArguments
		// builds it. targetPage is read only when its key is present and otherwise stays null.
		Bundle b = getArguments();
		this.carInfo = (CarListResult) b.getSerializable("key");
		if (b.containsKey("targetPage")) {
			this.targetPage = (CarAddDetailParam) b
					.getSerializable("targetPage");
		}

		floatingBar = (FloatingBar) findView(R.id.floatingBar);

		// The floating bar shows the licence layout, and its scan, gallery and cancel buttons all
		// route to onClick.
		floatingBar.addContent(R.layout.user_drivinglicense);

		floatingBar.findViewById(R.id.scanthing).setOnClickListener(this);
		floatingBar.findViewById(R.id.insert_recognition).setOnClickListener(this);
		floatingBar.findViewById(R.id.cancel).setOnClickListener(this);

		TitleBarView t = getTitleBar();
		t.setRightText("行驶证识别");

		TextView rv = getTitleBar().rightTextView;

		getTitleBar().setIcon(rv, R.drawable.picture_distinguish, 4);

		// The title-bar button gets its own listener object, separate from this fragment's
		// onClick.
		rv.setOnClickListener(new CarAddDetailClickListener(this));

		// Only the first vehicle is edited. An empty vehicles list makes get(0) throw
		// IndexOutOfBoundsException here.
		carDetail = carInfo.vehicles.get(0);

		engineNoEdit = (EditText) findView(R.id.engineNo);

		frameNoEdit = (EditText) findView(R.id.vin);

		modelEdit = (EditText) findView(R.id.brandModel);

		firstRegisterView = (TextView) findView(R.id.enrollDate);
		firstRegisterView.setOnClickListener(this);

		// Keeps the loaded value, because submit uses it instead of the field text whenever that
		// text contains "*".
		String engineNo = carDetail.engineNo;
		if (!TextUtils.isEmpty(engineNo)) {
			savedEngineNo = engineNo;
			engineNoEdit.setText(engineNo);
		}

		String vin = carDetail.vin;
		if (!TextUtils.isEmpty(vin)) {
			savedFrameNo = vin;
			frameNoEdit.setText(vin);
		}
		// The brand model is set even when empty, unlike the two numbers above.
		modelEdit.setText(carDetail.brandModel);

		findView(R.id.step).setOnClickListener(this);

		// The receiver is registered for the fragment's lifetime and unregistered in onDestroy.
		receiver = new CarAddDetailReceiver(this).register(activity);

		// Mock mode fills every field from MockCarData.selectedCar and sets mockData so submit
		// skips the engine and VIN format checks. When selectedCar is null, nothing is filled and
		// the stored enrollDate is not shown either.
		if (MockCarData.isCarTestEnabled()) {
			if (MockCarData.selectedCar != null) {
				mockData = true;
				engineNoEdit.setText(MockCarData.selectedCar.engineNo);
				modelEdit.setText(MockCarData.selectedCar.brandModel);
				frameNoEdit.setText(MockCarData.selectedCar.vin);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(MockCarData.selectedCar.enrollDate);
				if (null == datePicker) {

					datePicker = new DatePickerHelper(this, firstRegisterView);
				}
				datePicker.setDate(calendar);
				firstRegisterView.setText(dateFormat.format(calendar.getTime()));
				firstRegisterView.setTextColor(getColor(R.color.c_7a7a7a));
			}
		} else {
			// A non-positive enrollDate leaves the date view blank, so submit stops with the
			// empty-date toast until a date is picked.
			if (carDetail.enrollDate > 0) {

				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(carDetail.enrollDate);
				datePicker = new DatePickerHelper(this, firstRegisterView)
						.setDate(calendar);
				datePicker.refreshText();
				firstRegisterView.setText(dateFormat.format(calendar.getTime()));
				firstRegisterView.setTextColor(getColor(R.color.addcar_txt));
			}
		}

	}

	private Cancelable requestHandle;
	private CarAddDetailParam targetPage;
	private CarListResult carInfo;
	private EditText frameNoEdit;
	private EditText modelEdit;
	private EditText engineNoEdit;
	private boolean mockData;
	private String savedEngineNo;
	private String savedFrameNo;

	/**
	 * The same pattern is used for display and for parsing in submit, so shown text round-trips. A
	 * parsed day becomes local midnight, which drops any time of day held in enrollDate.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
			Locale.getDefault());
	private Vehicle carDetail;

	List<VehicleModel> modelList;
	boolean submitting;
	private BaseReceiver receiver;
	FloatingBar floatingBar;
	LoadingDialog progressDialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.enrollDate:
			// When neither initView nor OCR has set a date, the picker starts at today.
			if (null == datePicker) {
				datePicker = new DatePickerHelper(this, firstRegisterView)
						.setDate(Calendar.getInstance());
			}
			datePicker.show();
			break;
		case R.id.step:
			submit();
			break;
		case R.id.scanthing:
			openCamera();
			break;
		case R.id.cancel:
			floatingBar.hide();
			break;
		case R.id.insert_recognition:
			pickPhoto();
			break;
		default:
			break;
		}
	}

	void openModelPicker(List<VehicleModel> models) {
		CarModelHolder.models = models;
		CarModelFrag.start(activity, "添加车辆：选择车型", carDetail, targetPage);
	}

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

		// 获取发动机号
		String engineNo = InputUtils.getText(engineNoEdit);
		// Text containing "*" is replaced by the value loaded in initView, which is null if the
		// vehicle had none.
		if (engineNo.contains("*")) {
			engineNo = this.savedEngineNo;
		}
		// mock data skips the format check
		if (!mockData) {
			if (!CarModelHolder.isValidEngineNo(engineNo)) {
				return;
			}
		}
		// Upper-casing happens after validation, so the validity check sees the text as typed.
		engineNo = engineNo.toUpperCase();

		// 获取车架号
		String vin = InputUtils.getText(frameNoEdit);

		if (vin.contains("*")) {
			vin = this.savedFrameNo;
		}

		if (!mockData) {
			if (!CarModelHolder.isValidVin(vin)) {
				return;
			}
		}

		if (engineNo.equals(vin)) {
			ToastUtil.showShort("发动机号不能和车架号一样");
			return;
		}
		String brandModel = modelEdit.getText().toString().trim();
		if (TextUtils.isEmpty(brandModel)) {
			showToast("厂牌型号不能为空");
			return;
		}

		String firstString = InputUtils.getText(firstRegisterView);
		if (TextUtils.isEmpty(firstString)) {
			showToast("初登日期不能为空");
			return;
		}
		// A parse failure shows a toast and returns before any other carDetail field is written.
		try {
			Date date = dateFormat.parse(firstString);
			carDetail.enrollDate = date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			showToast("初登日期格式错误");
			return;
		}

		// These writes happen only after every check has passed, so a rejected submit leaves the
		// number and model fields unchanged.
		carDetail.engineNo = engineNo;
		carDetail.vin = vin;
		carDetail.brandModel = brandModel;

		final LoadingDialog loadingDialog = new LoadingDialog(getContext(),
				"提交中...").show();
		// The handle is kept so onDestroy can cancel a request still in flight.
		requestHandle = UserApi.manageVehicle(VehicleAction.GET_MODELS,
				carDetail, new CarTypeCallback(this, loadingDialog));
	}

	private DatePickerHelper datePicker;
	private TextView firstRegisterView;

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (requestHandle != null) {
			requestHandle.cancel();
		}
		receiver.unregister(activity);
		// Clears the static list that openModelPicker filled for CarModelFrag.
		CarModelHolder.models = null;
	}

	@Override
	public boolean onBackPressed() {

		// Back closes the floating bar first and leaves the page only when the bar was not
		// showing.
		return floatingBar.hideIfShown() ? true : super.onBackPressed();
	}

	/**
	 * REQUEST_CAMERA serves both the permission request and the camera activity, and each is told
	 * apart by the callback it arrives in.
	 */
	final int REQUEST_PICK_PHOTO = 1;
	final int REQUEST_CAMERA = 2;

	public void pickPhoto() {

		// A failure to start the chooser shows a toast, and the bar is hidden in either case.
		try {
			Intent intent = new Intent();

			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(Intent.createChooser(intent, "选择照片"),
					REQUEST_PICK_PHOTO);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showShort("无法打开相册");
		}

		floatingBar.hide();
	}

	public void openCamera() {
		// Below Android M the permission is granted at install, so the camera starts directly. On
		// M and later, a missing grant goes through onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(activity,
					Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] { Manifest.permission.CAMERA },
						REQUEST_CAMERA);
			} else {
				startCamera();
			}
		} else {
			startCamera();
		}

	}

	private void startCamera() {

		startActivityForResult(new Intent(activity, ACameraActivity.class),
				REQUEST_CAMERA);

		floatingBar.hide();

	}

	private byte[] photoBytes;
	private static String photoBase64;
	private boolean ocrFilled;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null data intent, for example after a cancelled pick, is ignored for both request
		// codes.
		if (data != null) {
			Uri uri = data.getData();

			if (resultCode == Activity.RESULT_OK) {
				switch (requestCode) {
				case REQUEST_PICK_PHOTO:

					if (null != uri) {
						String imgPath;
						try {
							imgPath = ImagePathUtil.getPath(uri, activity);

							// The Base64 text comes from the full image, while the bytes sent
							// alongside it come from the compressed copy.
							photoBase64 = PhotoCodec.toBase64(imgPath);

							String base64 = PhotoCodec.compress(imgPath, 1000);
							photoBytes = ImageLoader.toBytes(base64);

							// Logs the size in MB as bytes / 1024 / 1024, so 2,097,152 bytes logs
							// 2.0.
							LogUtil.d("NetClient", "行驶证拍照 图片大小="
									+ photoBytes.length * 1.0f / 1024.0f
									/ 1024.0f + "MB");

							// The limit is 5 * 1024 * 1000 = 5,120,000 bytes. Anything larger
							// shows a toast and starts no task.
							if (photoBytes.length <= 5 * 1024 * 1000) {
								new CarAddDetailLoadTask(this).execute();
							} else {
								ToastUtil.showShort("图片大于5M，请选择小于5M的图片。");
							}

						} catch (Exception ex) {
							ex.printStackTrace();
							ToastUtil.showShort("图片获取失败");
						}

					}

					break;

				case REQUEST_CAMERA:

					// The camera activity returns its recognised text in the "result" extra, which
					// is parsed without a network call here.
					String result = data.getStringExtra("result");
					fillFromOcr(result);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Wraps photoBase64 in a "driving.scan" request, sends it with photoBytes and returns the
	 * reply unchanged. It depends on both fields having been set by onActivityResult.
	 */
	public String getOcrResult() {
		String toXML = OcrClient.buildRequest("driving.scan", photoBase64);

		LogUtil.d("NetClient", "行驶证提交xml=" + toXML);
		String xml = OcrClient.send(toXML, photoBytes);
		LogUtil.d("NetClient", "行驶证返回xml=" + xml);
		return xml;
	}

	/**
	 * Empty values in the parsed result leave the current field text as it is. ocrFilled is never
	 * reset, so once shown the result label stays visible. Any exception from parsing or filling
	 * ends in a single failure toast.
	 */
	void fillFromOcr(String result) {

		try {
			DrivingLicenseResult res = DrivingLicenseParser.parse(result);

			if (!TextUtils.isEmpty(res.vin)) {
				frameNoEdit.setText(res.vin);
				ocrFilled = true;
			}
			if (!TextUtils.isEmpty(res.brandModel)) {

				modelEdit.setText(res.brandModel);
				ocrFilled = true;
			}
			if (!TextUtils.isEmpty(res.engineNo)) {
				engineNoEdit.setText(res.engineNo);
				ocrFilled = true;
			}
			// The date goes through the picker and its refreshText, not by setting the view's text
			// directly. A non-positive registerDate is ignored.
			if (res.registerDate > 0) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(res.registerDate);
				if (null == datePicker) {
					datePicker = new DatePickerHelper(this, firstRegisterView);
				}
				datePicker.setDate(calendar);
				datePicker.refreshText();
			}
			if (ocrFilled) {
				((TextView) findView(R.id.photo_result_text))
						.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showShort("请求失败");
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
		case REQUEST_CAMERA:
			// An empty grantResults array, as when the request is interrupted, counts as a denial.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startCamera();
			} else {
				ToastUtil.showShort("权限被拒绝");
			}
			break;
		default:
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
			break;
		}
	}

	/**
	 * Builds the two keys that initView reads. targetPage is always put, so it may be stored as
	 * null.
	 */
	public static Bundle newArguments(CarListResult carListResult,
			CarAddDetailParam carAddAction) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("key", carListResult);
		bundle.putSerializable("targetPage", carAddAction);
		return bundle;
	}

}
