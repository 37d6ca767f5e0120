/*
 * Static state shared by the car and user screens, plus input checks and display formats. Each
 * isValid check shows its own toast before returning false, so a caller only needs to stop on
 * false. models and countdownEndTime last as long as the process, and every screen that reads them
 * sees the same values.
 */
package com.telvolia.agent.core.ui.user.region;

import android.text.TextUtils;

import com.android.util.app.ToastUtil;
import com.telvolia.agent.core.parser.model.VehicleModel;

import java.util.List;

/**
 * Static hand-off of the car models between the car screens, the input checks of the user screens
 * (each check shows its own message when it fails) and the shared end time of the SMS code
 * countdown.
 */
public class CarModelHolder {

	public static List<VehicleModel> models;

	/**
	 * -1 means that no countdown has been set.
	 */
	private static long countdownEndTime = -1;

	public static long getCountdownEndTime() {
		return countdownEndTime;
	}

	public static void setCountdownEndTime(long endTime) {
		countdownEndTime = endTime;
	}

	public static boolean isValidPlate(String plateNo) {
		// One Chinese character, one letter, then 5 or 6 letters or digits, so a plate has 7 or 8
		// characters.
		if (TextUtils.isEmpty(plateNo) || !plateNo.matches("^[\u4e00-\u9fa5][A-Za-z][A-Za-z0-9]{5,6}$")) {
			ToastUtil.showShort("请输入正确的车牌号");
			return false;
		}
		return true;
	}

	public static boolean isValidOwner(String owner) {
		if (TextUtils.isEmpty(owner)) {
			ToastUtil.showShort("请输入车主姓名");
			return false;
		}
		return true;
	}

	public static boolean isValidEngineNo(String engineNo) {
		if (TextUtils.isEmpty(engineNo) || !engineNo.matches("^[A-Za-z0-9]+$")) {
			ToastUtil.showShort("请输入正确的发动机号");
			return false;
		}
		return true;
	}

	public static boolean isValidVin(String vin) {
		// Exactly 17 letters or digits.
		if (TextUtils.isEmpty(vin) || !vin.matches("^[A-Za-z0-9]{17}$")) {
			ToastUtil.showShort("请输入正确的车架号");
			return false;
		}
		return true;
	}

	/**
	 * Empty and badly formed numbers get different toasts; a valid one has 11 digits and starts
	 * with 1.
	 */
	public static boolean isValidPhone(String phone) {
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.showShort("请输入手机号");
			return false;
		}
		if (!phone.matches("^1\\d{10}$")) {
			ToastUtil.showShort("请输入正确的手机号");
			return false;
		}
		return true;
	}

	/**
	 * Same as isValidPhone, including the toasts.
	 */
	public static boolean checkPhone(String phone) {
		return isValidPhone(phone);
	}

	public static boolean isValidUsername(String name) {
		if (TextUtils.isEmpty(name)) {
			ToastUtil.showShort("请输入姓名");
			return false;
		}
		return true;
	}

	public static boolean isValidIdNo(String idNo) {
		if (TextUtils.isEmpty(idNo)) {
			ToastUtil.showShort("请输入身份证号");
			return false;
		}
		// Accepts 15 digits, or 17 digits followed by a digit or an X in either case.
		if (!idNo.matches("^(\\d{15}|\\d{17}[0-9Xx])$")) {
			ToastUtil.showShort("请输入正确的身份证号");
			return false;
		}
		return true;
	}

	/**
	 * Same as isValidIdNo, including the toasts.
	 */
	public static boolean checkIdCard(String idNo) {
		return isValidIdNo(idNo);
	}

	/** 12345678901 -> 123****8901; other lengths unchanged. */
	public static String formatPhone(String phone) {
		if (phone != null && phone.length() == 11) {
			return phone.substring(0, 3) + "****" + phone.substring(7);
		}
		return phone;
	}

	/** Keeps the first and last four characters: 6222 **** **** 1234. */
	public static String formatCardNumber(String cardNo) {
		// Strings of 8 characters or fewer come back unchanged, since the first four and last four
		// would overlap.
		if (cardNo == null || cardNo.length() <= 8) {
			return cardNo;
		}
		return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
	}

	/** Shows only the last four digits of a bank card: **** **** **** 1234. */
	public static String formatBankNo(String bankNo) {
		// Four characters or fewer come back unchanged; 6222021234567890 shows as **** **** ****
		// 7890.
		if (bankNo == null || bankNo.length() <= 4) {
			return bankNo;
		}
		return "**** **** **** " + bankNo.substring(bankNo.length() - 4);
	}

	/** Null shows as empty text. */
	public static String formatText(String text) {
		// Also trims, so text made only of whitespace shows as empty too.
		return text == null ? "" : text.trim();
	}
}
