/*
 * Reads three pipe-delimited UTF-8 asset files into static state and offers lookups, money
 * formatting and two navigation helpers. Car logos and detail records are parsed once and kept.
 * The company list is re-read and replaced on every loadCompanies call. Every method is static
 * synchronized, so all of them share the class lock and a load never runs alongside a lookup. A
 * failed read leaves the logo map empty or the detail list null, so the next call reads the asset
 * again.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;
import android.content.res.AssetManager;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsuranceDetail;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.user.frag.CarAddDetailParam;
import com.telvolia.agent.core.ui.user.frag.CarListFrag;
import com.telvolia.agent.core.ui.user.frag.UserCenterPage;
import com.telvolia.agent.core.ui.user.frag.UserLoginFrag;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InsuranceDataLoader {
	/**
	 * Filled lazily by getCarLogoResId. The key is the second field of each asset line and the
	 * value is a drawable id that is never zero or negative.
	 */
	public static Map<String, Integer> carLogoIds = new HashMap<String, Integer>();
	/**
	 * Replaced by each loadCompanies call, and null after a read failure.
	 */
	public static List<InsuranceProduct> companies;
	/**
	 * Null until the first loadDetails call. It is reset to null when the read fails so that a
	 * later call retries.
	 */
	public static List<InsuranceDetail> details;

	public synchronized static int getCarLogoResId(Context context, String brand) {
		// Loading runs only while the map is empty, so after a failure has cleared it, each call
		// re-reads the asset.
		if (carLogoIds.isEmpty()) {
			InputStream in = null;
			BufferedReader br = null;
			try {
				AssetManager assetManager = context.getAssets();
				in = assetManager.open("car_logo");
				br = new BufferedReader(new InputStreamReader(in, "utf-8"));
				String line;
				while ((line = br.readLine()) != null) {
					// Each line needs at least two pipe-separated fields. A line "x|Brand" looks
					// up drawable car_x and stores it under Brand. A line without a pipe makes
					// arr[1] throw, and the IOException handler does not catch that.
					String[] arr = line.split("\\|");
					int carLogoId = R.drawable.car_default;
					try {
						carLogoId = context.getResources().getIdentifier(
								"car_" + arr[0].trim(), "drawable",
								context.getPackageName());
					} catch (Exception e1) {
						// ignored
					}
					// getIdentifier returns 0 for an unknown name, so that case also falls back to
					// the default logo.
					if (carLogoId <= 0) {
						carLogoId = R.drawable.car_default;
					}
					carLogoIds.put(arr[1], carLogoId);
				}
			} catch (IOException e) {
				e.printStackTrace();
				// Drops any entries read before the failure, so the next call starts from an empty
				// map and loads again.
				carLogoIds.clear();
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						// ignored
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						// ignored
					}
				}
			}
		}
		// Brands missing from the map get the default logo.
		int result = R.drawable.car_default;
		if (carLogoIds.containsKey(brand)) {
			result = carLogoIds.get(brand);
		}
		if (result <= 0) {
			result = R.drawable.car_default;
		}
		return result;
	}

	public synchronized static List<InsuranceProduct> loadCompanies(
			Context context) {
		// A new list is built on every call, so earlier callers keep the list they were given
		// while the field moves on.
		companies = new ArrayList<InsuranceProduct>();
		InputStream in = null;
		BufferedReader br = null;
		try {
			AssetManager assetManager = context.getAssets();
			in = assetManager.open("insurnace_company");
			br = new BufferedReader(new InputStreamReader(in, "utf-8"));
			String line;
			while ((line = br.readLine()) != null) {
				// Field 0 is the company code and the c_ drawable suffix, fields 1 and 2 go to the
				// constructor, and field 4 becomes the product code. Field 3 is not read, and a
				// line with fewer than five fields throws.
				String[] arr = line.split("\\|");
				int imgId = R.drawable.c_default;
				try {
					imgId = context.getResources().getIdentifier(
							"c_" + arr[0], "drawable", context.getPackageName());
				} catch (Exception e) {
					// ignored
				}
				if (imgId <= 0) {
					imgId = R.drawable.c_default;
				}
				InsuranceProduct p = new InsuranceProduct(imgId, arr[1],
						arr[2]);
				p.companyCode = arr[0];
				p.code = arr[4];
				companies.add(p);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// After a read failure, callers get null instead of a partial list.
			companies = null;
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					// ignored
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// ignored
				}
			}
		}
		return companies;
	}

	/**
	 * Matches companyCode against a freshly loaded list and returns a deep copy, so callers may
	 * change it without touching the list. code must be non-null. If copying fails, the loop goes
	 * on to later entries and may end with null.
	 */
	public synchronized static InsuranceProduct findCompany(Context context,
			String code) {
		for (InsuranceProduct product : loadCompanies(context)) {
			if (code.equals(product.companyCode)) {
				try {
					return product.deepCopy();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public synchronized static List<InsuranceDetail> loadDetails(Context context) {
		if (details == null) {
			details = new ArrayList<InsuranceDetail>();
			InputStream in = null;
			BufferedReader br = null;
			try {
				AssetManager assetManager = context.getAssets();
				in = assetManager.open("insurance_detail");
				br = new BufferedReader(new InputStreamReader(in, "utf-8"));
				br.readLine();// 去掉第一行
				String line;
				while ((line = br.readLine()) != null) {
					String[] arr = line.split("\\|");
					InsuranceDetail item = new InsuranceDetail();
					item.code = arr[0];
					item.name = arr[1];
					// A two-field line yields an item with only code and name. Any longer line
					// must have all eight fields, with field 3 a float and field 4 an integer.
					if (arr.length == 2) {
						details.add(item);
						continue;
					}
					item.category = arr[2];
					item.rate = Float.valueOf(arr[3]);
					item.level = Integer.valueOf(arr[4]);
					item.description = arr[5];
					// The literal 无 in the remark column is stored as an empty string.
					item.remark = arr[6].equals("无") ? "" : arr[6];
					item.detail = arr[7];
					details.add(item);
				}
			} catch (IOException e) {
				e.printStackTrace();
				details = null;
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						// ignored
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						// ignored
					}
				}
			}
		}
		return details;
	}

	/**
	 * Returns the shared cached instance rather than a copy, so changes to it show up in later
	 * lookups. The first match by code wins.
	 */
	public synchronized static InsuranceDetail findDetail(Context context,
			String code) {
		for (InsuranceDetail detail : loadDetails(context)) {
			if (detail.code.equals(code)) {
				return detail;
			}
		}
		return null;
	}

	public synchronized static String formatYuan(double value) {
		String result = null;
		// String.valueOf gives "NaN" only for NaN, so this branch and the zero branch both print
		// 0.00元.
		if (String.valueOf(value).equals("NaN")) {
			result = "0.00元";
		} else {
			if (value == 0) {
				result = "0.00元";
			} else {
				try {
					// Always prints two decimals, so 12.5 prints as 12.50元. A DecimalFormat built
					// from a pattern uses the default locale's decimal separator.
					DecimalFormat df = new DecimalFormat("#.00");
					result = df.format(value) + "元";
				} catch (Exception e) {
					e.printStackTrace();
					result = value + "元";
				}
			}
		}
		return result;
	}

	public synchronized static String formatYuanSymbol(double value) {
		String result = null;
		if (String.valueOf(value).equals("NaN")) {
			result = "￥0";
		} else {
			if (value == 0) {
				result = "￥0";
			} else {
				try {
					result = "￥";
					// Rounds half up to cents and appends the double. A trailing 0 is then dropped
					// together with the character before it: 12.0 gives ￥12.0 and then ￥12, while
					// 12.3 stays ￥12.3.
					double d = new BigDecimal(value).setScale(2,
							BigDecimal.ROUND_HALF_UP).doubleValue();
					result += d;
					if (result.substring(result.length() - 1).equals("0")) {
						result = result.substring(0, result.length() - 2);
					}
				} catch (Exception e) {
					e.printStackTrace();
					result = "￥" + value;
				}
			}
		}
		return result;
	}

	public synchronized static String formatPlainAmount(double value) {
		String result = null;
		if (String.valueOf(value).equals("NaN")) {
			result = "0";
		} else {
			if (value == 0) {
				result = "0";
			} else {
				// Uses the same two-decimal pattern as formatYuan but without the unit. NaN and
				// zero print as 0.
				DecimalFormat df = new DecimalFormat("#.00");
				result = df.format(value);
			}
		}
		return result;
	}

	public synchronized static void openUserLogin(Context context,
			UserCenterPage userCenterPage, CarAddDetailParam param) {
		UserLoginFrag.start(context, userCenterPage, param);
	}

	public synchronized static void openCarList(Context context,
			CarAddDetailParam param) {
		// With no logged-in user, the login screen opens with CAR_LIST as its target and the same
		// param. Otherwise the car list opens directly.
		if (UserApi.getCurrentUser() == null) {
			UserLoginFrag.start(context, UserCenterPage.CAR_LIST, param);
		} else {
			CarListFrag.start(context, param);
		}
	}
}
