/*
 * Wraps the app's user-facing server calls and the locally stored login state. Each network method
 * builds a SecureRequest from an endpoint, the caller's listener and a response parser, fills the
 * JSON payload, sets it as the body and runs it through the shared NetClient, returning its
 * Cancelable. Login is a two-step flow: requestByAction or requestVerifyCode first, then login or
 * register through submitAuth, whose TokenCallback stores the returned token as the new current
 * user. The current user is the stored UserInfo2 row flagged current. Its token also serves as the
 * preferences key for the chosen car and as the uid under which cars and addresses are stored.
 */
package com.telvolia.agent.core.api2;

import android.text.TextUtils;

import com.android.util.app.PrefsUtil;
import com.android.util.model.ModelDao;
import com.android.util.net.NetClient;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.api.ApiEndpoints;
import com.telvolia.agent.core.model.base.BaseParser;
import com.telvolia.agent.core.model.base.DataType;
import com.telvolia.agent.core.model.base.SecureRequest;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.operation.AddressAction;
import com.telvolia.agent.core.parser.operation.AddressTask;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.parser.operation.VehicleTask;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户相关的Api
 */
public class UserApi {


    /**
     * Shared by requestByAction. It posts the phone number and an action string to PHONE_ACTION
     * and parses the reply with BaseParser. If a put throws JSONException, the stack trace is
     * printed and the request is still sent with whatever fields were added before the failure.
     */
    private static Cancelable postPhoneAction(String phone, String action, ResponseListener callback) {
        SecureRequest req = new SecureRequest(ApiEndpoints.PHONE_ACTION, callback, new BaseParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("phoneNo", phone);
            requestJson.put("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }


    /**
     * 根据手机号注册或登录
     */
    public static Cancelable requestByAction(String phone, AuthAction action, ResponseListener callback) {
        // The enum's value string is what reaches the server as "action". The enum only chooses
        // which string that is.
        return postPhoneAction(phone, action.value, callback);
    }

    /**
     * 根据手机号登录
     */
    public static Cancelable login(String phone, String code, ResponseListener callback) {
        // Login passes an empty referral, so the body still carries an "invitationCode" key, just
        // with an empty value. Register passes the caller's referral in the same slot.
        return submitAuth(phone, "", code, AuthAction.LOGIN.value, callback);
    }

    /**
     * 注册用户
     */
    public static Cancelable register(String phone, String referral, String code, ResponseListener callback) {
        return submitAuth(phone, referral, code, AuthAction.REGIST.value, callback);
    }

    /**
     * The reply is parsed by TokenCallback built with this phone. On success that parser saves a
     * new current user holding the phone and the returned token. So a successful login or register
     * also replaces the locally current user, and later calls such as getToken see the new token.
     */
    private static Cancelable submitAuth(String phone, String referral, String code, String action, ResponseListener callback) {
        SecureRequest req = new SecureRequest(ApiEndpoints.AUTH_SUBMIT, callback, new TokenCallback(phone));
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("phoneNo", phone);
            requestJson.put("invitationCode", referral);
            requestJson.put("verifyCode", code);
            requestJson.put("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }


    /**
     * 获取短信验证码
     */
    public static Cancelable requestVerifyCode(String phone, ResponseListener callback) {
        // Only the phone number is sent. The reply is parsed with SessionParser rather than
        // BaseParser.
        SecureRequest req = new SecureRequest(ApiEndpoints.VERIFY_CODE, callback, new SessionParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("phoneNo", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 更新账户信息
     */
    public static Cancelable updateBankInfo(UserInfo2 info, ResponseListener callback) {
        // The same info object that supplies the fields is handed to LoginParser, so the parser
        // works on the caller's instance. Any exception while filling the fields is printed, and
        // the request still goes out with the fields set so far.
        SecureRequest req = new SecureRequest(ApiEndpoints.BANK_INFO, callback, new LoginParser(info));
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("userName", info.name);
            requestJson.put("identityCard", info.idNo);
            requestJson.put("bankName", info.bankName);
            requestJson.put("bankCard", info.bankCard);
            requestJson.put("address", info.address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 查询账户信息
     */
    public static Cancelable getProfile(ResponseListener callback) {
        SecureRequest req = new SecureRequest(ApiEndpoints.PROFILE, callback, new AccountParser());
        // This request has no fields of its own; the body is exactly the built payload. getWallet
        // below follows the same pattern with WalletParser.
        req.setJsonBody(req.buildPayload());
        return NetClient.getInstance().execute(req);
    }

    /**
     * 查询所有账户余额
     */
    public static Cancelable getWallet(ResponseListener callback) {
        SecureRequest req = new SecureRequest(ApiEndpoints.WALLET, callback, new WalletParser());
        req.setJsonBody(req.buildPayload());
        return NetClient.getInstance().execute(req);
    }

    /**
     * 查询所有账户流水
     */
    public static Cancelable listRecords(long pageId, int pageCount, ResponseListener callback) {
        // Paging is driven by the caller: pageId is sent as "lastId" and pageCount as "pageCount".
        // BillListParser reads the reply.
        SecureRequest req = new SecureRequest(ApiEndpoints.RECORDS, callback, new BillListParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("lastId", pageId);
            requestJson.put("pageCount", pageCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }


    /**
     * 获取账单详细信息
     */
    public static Cancelable getBillDetail(long billId, ResponseListener callback) {
        // Only the bill id is added to the payload. BillDetailParser reads the reply.
        SecureRequest req = new SecureRequest(ApiEndpoints.BILL_DETAIL, callback, new BillDetailParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("billId", billId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 余额提现
     */
    public static Cancelable withdraw(String amount, String bankCard, String code, ResponseListener callback) {
        // The amount travels as a string under "money", together with the card number and the
        // verification code. The reply only goes through BaseParser.
        SecureRequest req = new SecureRequest(ApiEndpoints.WITHDRAW, callback, new BaseParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("money", amount);
            requestJson.put("bankCardNo", bankCard);
            requestJson.put("verificationCode", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 车辆管理
     */
    public static Cancelable manageVehicle(VehicleAction what, Vehicle vehicle, ResponseListener callback) {
        // The request is created on VEHICLE and each case then replaces the path, so the switch
        // decides the real endpoint. VehicleTask receives both the vehicle and the action for
        // parsing. ADD_DETAIL and UPDATE_MODEL read vehicle.carModel after setPath. A null
        // carModel therefore ends in the catch with the new path already set, and the request is
        // still sent. GET_CARS adds no fields and keeps the VEHICLE path.
        SecureRequest req = new SecureRequest(ApiEndpoints.VEHICLE, callback, new VehicleTask(vehicle, what));
        JSONObject requestJson = req.buildPayload();
        try {
            switch (what) {
                case ADD:// 添加车辆
                    req.setPath(ApiEndpoints.VEHICLE_ADD);
                    requestJson.put("licenseNo", vehicle.licenseNo);
                    requestJson.put("owner", vehicle.owner);
                    break;
                case ADD_DETAIL:// 添加车辆详情
                    req.setPath(ApiEndpoints.VEHICLE_ADD_DETAIL);
                    requestJson.put("userVehicleId", vehicle.userVehicleId);
                    requestJson.put("engineNo", vehicle.engineNo);
                    requestJson.put("vin", vehicle.vin);
                    requestJson.put("brandModel", vehicle.brandModel);
                    requestJson.put("enrollDate", vehicle.enrollDate);
                    requestJson.put("vehicleTypeId", vehicle.carModel.vehicleTypeId);
                    requestJson.put("licenseNo", vehicle.licenseNo);
                    requestJson.put("owner", vehicle.owner);
                    break;
                case UPDATE_MODEL:// 选择车型
                    req.setPath(ApiEndpoints.VEHICLE_UPDATE_MODEL);
                    requestJson.put("vehicleId", vehicle.vehicleId);
                    requestJson.put("vehicleTypeId", vehicle.carModel.vehicleTypeId);
                    break;
                case GET_MODELS:// 获取车型列表
                    req.setPath(ApiEndpoints.VEHICLE_MODELS);
                    requestJson.put("licenseNo", vehicle.licenseNo);
                    requestJson.put("owner", vehicle.owner);
                    requestJson.put("engineNo", vehicle.engineNo);
                    requestJson.put("vin", vehicle.vin);
                    requestJson.put("brandModel", vehicle.brandModel);
                    requestJson.put("enrollDate", vehicle.enrollDate);
                    break;
                case UPDATE_REGION:// 更新车险信息
                    req.setPath(ApiEndpoints.VEHICLE_UPDATE_REGION);
                    requestJson.put("vehicleId", vehicle.vehicleId);
                    requestJson.put("region", vehicle.region);
                    break;
                case DEL_CAR:// 删除车辆
                    req.setPath(ApiEndpoints.VEHICLE_DELETE);
                    requestJson.put("vehicleId", vehicle.vehicleId);
                    break;
                case GET_CARS:// 获取车辆列表
                    req.setPath(ApiEndpoints.VEHICLE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 添加车辆图片
     *
     * @param path 图片链接
     */
    public static Cancelable uploadVehicleImage(long vehicleId, String path, ResponseListener callback) {
        // The path argument is sent unchanged as "img" alongside the vehicle id. The reply goes
        // through BaseParser only.
        SecureRequest req = new SecureRequest(ApiEndpoints.VEHICLE_IMAGE, callback, new BaseParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("vehicleId", vehicleId);
            requestJson.put("img", path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 图片转换链接
     *
     * @param base64 base64
     */
    public static Cancelable uploadImage(String base64, ResponseListener callback) {
        // The base64 text is sent as "img". ImageUploadParser reads the reply, which the javadoc
        // describes as a link.
        SecureRequest req = new SecureRequest(ApiEndpoints.IMAGE_UPLOAD, callback, new ImageUploadParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("img", base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 添加车辆的时候判断详细信息
     */
    public static Cancelable getVehicleDetail(long vehicleId, ResponseListener callback) {
        // Sends only the vehicle id. VehicleExpiryParser parses the reply.
        SecureRequest req = new SecureRequest(ApiEndpoints.VEHICLE_DETAIL, callback, new VehicleExpiryParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("vehicleId", vehicleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }

    /**
     * 管理地址
     */
    public static Cancelable manageAddress(AddressAction what, Address address, ResponseListener callback) {
        // The token is read before the request is built so AddressTask gets the current user's
        // token. It is null when no user is current. As in manageVehicle, each case replaces the
        // ADDRESS path. UPDATE and DELETE identify the row by address.id, while ADD sends no id.
        String token = getToken();
        SecureRequest req = new SecureRequest(ApiEndpoints.ADDRESS, callback, new AddressTask(token, address, what));
        JSONObject requestJson = req.buildPayload();
        try {
            switch (what) {
                case ADD:// 添加地址
                    req.setPath(ApiEndpoints.ADDRESS_ADD);
                    requestJson.put("name", address.name);
                    requestJson.put("code", address.code);
                    requestJson.put("phone", address.phone);
                    requestJson.put("region", address.region);
                    requestJson.put("address", address.detail);
                    break;
                case UPDATE:// 更新地址
                    req.setPath(ApiEndpoints.ADDRESS_UPDATE);
                    requestJson.put("addressId", address.id);
                    requestJson.put("code", address.code);
                    requestJson.put("name", address.name);
                    requestJson.put("phone", address.phone);
                    requestJson.put("region", address.region);
                    requestJson.put("address", address.detail);
                    break;
                case DELETE:// 删除地址
                    req.setPath(ApiEndpoints.ADDRESS_DELETE);
                    requestJson.put("addressId", address.id);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }


    /**
     * With no current user no request is made and null is returned. A non-null callback first
     * receives onError with a NetException, then onFinish, both on the calling thread before the
     * method returns. Otherwise the current user's phone is sent with the cid.
     */
    public static Cancelable bindCid(String cid, ResponseListener callback) {
        UserInfo2 user = getCurrentUser();
        Cancelable task = null;
        if (user == null) {
            if (callback != null) {
                NetException e = new NetException("User is null");
                callback.onError(e);
                callback.onFinish();
            }
            return task;
        }
        SecureRequest req = new SecureRequest(ApiEndpoints.BIND_CID, callback, new BaseParser());
        JSONObject requestJson = req.buildPayload();
        try {
            requestJson.put("phoneNo", user.phone);
            requestJson.put("cid", cid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setJsonBody(requestJson);
        return NetClient.getInstance().execute(req);
    }


    /**
     * Returns null both when no user is current and when the current user's token is null.
     */
    public static String getToken() {
        UserInfo2 user = getCurrentUser();
        return user != null ? user.token : null;
    }

    /**
     * Loads every stored UserInfo2 whose "model" field matches UserInfo2's model and returns the
     * first one flagged current, in query order. An empty result or no flagged row gives null.
     */
    public static UserInfo2 getCurrentUser() {
        UserInfo2 me = null;
        // 已登录
        List<UserInfo2> users = ModelDao.queryByField(new UserInfo2(), "model",
                new UserInfo2().getModel());
        for (UserInfo2 user : users) {
            if (user.current) {
                me = user;
                break;
            }
        }
        return me;
    }

    /**
     * The car id is stored under the user's token as the preferences key, so each token keeps its
     * own current car. Nothing is written when no user is current.
     */
    public static void saveCurrentCarId(long id) {
        UserInfo2 user = getCurrentUser();
        if (user != null) {
            PrefsUtil.putLong(user.token, id);
        }
    }

    /**
     * 获取当前车辆
     */
    public static Vehicle getCurrentCar() {
        // A stored id of 0 means no car has been chosen. Example: the stored id is 7 but car 7 is
        // no longer in the local list, so findCarById returns null. With cars [3, 5] stored, car 3
        // is returned and 3 is saved, so the next call finds it directly. With no stored cars the
        // method returns null and leaves the stored id alone.
        Vehicle car = null;
        UserInfo2 user = UserApi.getCurrentUser();
        if (user != null) {
            String token = user.token;
            long id = PrefsUtil.getLong(token, 0);//当前车ID
            if (id != 0L) car = UserApi.findCarById(token, id);
            if (car != null) return car;
            List<Vehicle> list = UserApi.listCars(token);
            if (list == null || list.isEmpty()) return car;
            car = list.get(0);
            PrefsUtil.putLong(token, car.vehicleId);
        }
        return car;
    }

    /**
     * 获取我的车辆
     */
    public static List<Vehicle> listCars(String uid) {
        // uid here is whatever key the cars were stored under. getCurrentCar passes the user's
        // token.
        return ModelDao.queryByUid(uid, new Vehicle());
    }


    /**
     * Only the current flag is cleared; the user row stays stored. The phone is also remembered as
     * the last user.
     */
    public static void logoutCurrentUser() {
        UserInfo2 current = getCurrentUser();
        if (current != null) {
            current.current = false;
            ModelDao.update(current);
            saveLastUser(current.phone);
        }
    }

    /**
     * Logging out first clears the previous current user's flag, so it is no longer found ahead of
     * the new user by getCurrentUser. replace then stores the new row with current set.
     */
    public static void saveUser(UserInfo2 user) {
        logoutCurrentUser();
        user.current = true;
        ModelDao.replace(user);
    }

    /**
     * Empty phone or token fields are filled from the existing current user, so a partial profile
     * keeps the login identity. Unlike saveUser, no other user's flag is cleared. Unlike
     * upsertCar, there is no replace fallback when update reports false.
     */
    public static void updateUser(UserInfo2 user) {
        user.current = true;
        UserInfo2 current = getCurrentUser();
        if (current != null) {
            if (TextUtils.isEmpty(user.phone)) {
                user.phone = current.phone;
            }
            if (TextUtils.isEmpty(user.token)) {
                user.token = current.token;
            }
        }
        ModelDao.update(user);
    }

    /**
     * Stored under the fixed key "LAST_USER"; each call overwrites the previous phone.
     */
    public static void saveLastUser(String phone) {
        PrefsUtil.putString("LAST_USER", phone);
    }

    /**
     * 保存我的车辆
     */
    public static boolean saveCars(String uid, List<Vehicle> list) {
        // All of uid's car rows are deleted before the new list is written, whatever replaceAll
        // then returns. The result reflects only the write.
        clearCars(uid);
        return ModelDao.replaceAll(list);
    }

    /**
     * 通过车ID查找车
     */
    public static Vehicle findCarById(String uid, long id) {
        // Linear scan of the stored cars for uid that returns the first match, or null. getCarById
        // below does the same search.
        for (Vehicle vh : listCars(uid)) {
            if (vh.vehicleId == id) {
                return vh;
            }
        }
        return null;
    }

    /**
     * 删除车辆
     */
    public static boolean deleteCar(Vehicle model) {
        // Deletion is keyed on the model's own uid and key fields.
        return ModelDao.deleteByUidAndKey(model);
    }

    public static boolean upsertCar(Vehicle vehicle) {
        // update is tried first. When it reports false, replace writes the vehicle instead, so a
        // car not yet stored is inserted.
        boolean ok = ModelDao.update(vehicle);
        if (!ok) ok = ModelDao.replace(vehicle);
        return ok;
    }

    /**
     * 查询指定车辆
     */
    public static Vehicle getCarById(String uid, long id) {
        List<Vehicle> list = ModelDao.queryByUid(uid, new Vehicle());
        for (Vehicle vh : list) {
            if (vh.vehicleId == id) {
                return vh;
            }
        }
        return null;
    }

    /**
     * 清空所有车
     */
    public static boolean clearCars(String uid) {
        // Deletes only rows whose model is DataType.CAR's value. Addresses under the same uid are
        // untouched.
        return ModelDao.deleteByUidAndModel(uid, DataType.CAR.value);
    }

    /**
     * 保存常用地址信息
     */
    public static boolean saveAddresses(String uid, List<Address> list) {
        // Same clear-then-write order as saveCars, scoped to DataType.ADDRESS rows.
        clearAddresses(uid);
        return ModelDao.replaceAll(list);
    }

    /**
     * 删除所有收件地址
     */
    public static boolean clearAddresses(String uid) {
        return ModelDao.deleteByUidAndModel(uid, DataType.ADDRESS.value);
    }

    /**
     * 保存地址
     */
    public static boolean upsertAddress(Address model) {
        // Same update-then-replace fallback as upsertCar.
        boolean ok = ModelDao.update(model);
        if (!ok) ok = ModelDao.replace(model);
        return ok;
    }


    /**
     * Reads the addresses stored under uid; callers elsewhere in this class use the token as that
     * key.
     */
    public static List<Address> listAddresses(String uid) {
        return ModelDao.queryByUid(uid, new Address());
    }

    /**
     * 移除收件地址
     */
    public static boolean deleteAddress(Address model) {
        return ModelDao.deleteByUidAndKey(model);
    }
}
