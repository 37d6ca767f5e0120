/*
 * A user record stored as one JSON string per phone number through the ModelItem methods. getModel
 * names the record type, getKey gives the phone, and getValue writes every field, which parse
 * reads back. fromJson reads the server's field names and leaves current false, and parse then
 * adds current, which only the stored form carries.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import com.android.util.model.ModelItem;
import com.telvolia.agent.core.model.base.DataType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息: 登录得到phone和token, 其余来自PROFILE; 存在model表中, 一个手机号一行
 */
public class UserInfo2 implements ModelItem<UserInfo2>, Serializable {
	public String	phone;
	public String	token;
	/** 当前登录的用户 */
	public boolean	current;
	public String	uid;
	public String	nickName;
	public String	account;
	public String	avatar = "";
	public String	imgUrl;
	public String	email;
	public String	carType;
	public String	gender;
	/** 姓名 */
	public String	name;
	/** 身份证号 */
	public String	idNo;
	public String	bankName;
	public String	bankCard;
	public String	address;

	/**
	 * PROFILE的应答: 字段在顶层, 姓名/身份证号与BANK_INFO上传时同名(userName, identityCard)
	 */
	public static UserInfo2 fromJson(JSONObject json) {
		UserInfo2 user = new UserInfo2();
		// optString gives an empty string for an absent key. A field that is null when stored is
		// dropped by JSONObject.put, so after getValue and then parse it comes back as "" and not
		// null.
		user.phone = json.optString("phone");
		user.token = json.optString("token");
		user.uid = json.optString("uid");
		user.nickName = json.optString("nickName");
		user.account = json.optString("account");
		user.avatar = json.optString("avatar");
		user.imgUrl = json.optString("imgUrl");
		user.email = json.optString("email");
		user.carType = json.optString("carType");
		user.gender = json.optString("gender");
		user.name = json.optString("userName");
		user.idNo = json.optString("identityCard");
		user.bankName = json.optString("bankName");
		user.bankCard = json.optString("bankCard");
		user.address = json.optString("address");
		return user;
	}

	@Override
	public String getUid() {
		// getUid is empty for every user, whatever the uid field holds.
		return "";
	}

	@Override
	public String getKey() {
		return phone;
	}

	@Override
	public String getModel() {
		return DataType.USER.value;
	}

	@Override
	public String getValue() {
		JSONObject json = new JSONObject();
		try {
			json.put("phone", phone);
			json.put("token", token);
			json.put("current", current);
			json.put("uid", uid);
			json.put("nickName", nickName);
			json.put("account", account);
			json.put("avatar", avatar);
			json.put("imgUrl", imgUrl);
			json.put("email", email);
			json.put("carType", carType);
			json.put("gender", gender);
			// The stored names userName and identityCard are the ones fromJson reads, which lets
			// parse reuse fromJson.
			json.put("userName", name);
			json.put("identityCard", idNo);
			json.put("bankName", bankName);
			json.put("bankCard", bankCard);
			json.put("address", address);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	@Override
	public UserInfo2 parse(String value) {
		try {
			JSONObject json = new JSONObject(value);
			UserInfo2 user = fromJson(json);
			user.current = json.optBoolean("current");
			return user;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Text that is not valid JSON gives a blank user with current false and avatar "", not
		// null.
		return new UserInfo2();
	}
}
