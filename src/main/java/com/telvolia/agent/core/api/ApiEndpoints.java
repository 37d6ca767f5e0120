/*
 * Holds every server URL as a string constant. The constants are static final fields built from a
 * field that is not a constant, so all of them are evaluated together when ApiEndpoints is first
 * used, and they keep the baseUrl value of that moment. AppConfig.baseUrl must therefore be set
 * before any endpoint is read. A later change to baseUrl does not reach these strings.
 */
package com.telvolia.agent.core.api;

import com.telvolia.common.AppConfig;

/**
 * The server's endpoints: each is AppConfig.baseUrl, which the application sets from its setting,
 * followed by the call's path.
 */
public final class ApiEndpoints
{
	/**
	 * If baseUrl is still null when the class loads, string concatenation yields
	 * "null/api/address" here, and the same prefix appears in every constant. A baseUrl ending in
	 * a slash gives a double slash, so a base of host/ becomes host//api/address.
	 */
	public static final String ADDRESS = AppConfig.baseUrl + "/api/address";
	public static final String ADDRESS_ADD = AppConfig.baseUrl + "/api/address_add";
	public static final String ADDRESS_DELETE = AppConfig.baseUrl + "/api/address_delete";
	public static final String ADDRESS_UPDATE = AppConfig.baseUrl + "/api/address_update";
	public static final String AUTH_SUBMIT = AppConfig.baseUrl + "/api/auth_submit";
	public static final String BANK_INFO = AppConfig.baseUrl + "/api/bank_info";
	public static final String BILL_DETAIL = AppConfig.baseUrl + "/api/bill_detail";
	public static final String BIND_CID = AppConfig.baseUrl + "/api/bind_cid";
	public static final String BRANCH_LIST = AppConfig.baseUrl + "/api/branch_list";
	public static final String CANCEL_POLICY = AppConfig.baseUrl + "/api/cancel_policy";
	public static final String IMAGE_UPLOAD = AppConfig.baseUrl + "/api/image_upload";
	public static final String LIST_POLICIES = AppConfig.baseUrl + "/api/list_policies";
	public static final String MESSAGE = AppConfig.baseUrl + "/api/message";
	public static final String MESSAGE_LIST = AppConfig.baseUrl + "/api/message_list";
	public static final String NEWS_CATEGORIES = AppConfig.baseUrl + "/api/news_categories";
	public static final String NEWS_LIST = AppConfig.baseUrl + "/api/news_list";
	public static final String PHONE_ACTION = AppConfig.baseUrl + "/api/phone_action";
	public static final String PROFILE = AppConfig.baseUrl + "/api/profile";
	public static final String QUERY_ORDER_STATUS = AppConfig.baseUrl + "/api/query_order_status";
	public static final String QUERY_POLICY = AppConfig.baseUrl + "/api/query_policy";
	public static final String QUERY_VEHICLE = AppConfig.baseUrl + "/api/query_vehicle";
	public static final String RECORDS = AppConfig.baseUrl + "/api/records";
	public static final String REQUEST_PAYMENT = AppConfig.baseUrl + "/api/request_payment";
	public static final String SUBMIT_INSURANCE = AppConfig.baseUrl + "/api/submit_insurance";
	public static final String SUBMIT_VEHICLE = AppConfig.baseUrl + "/api/submit_vehicle";
	public static final String TIP_COUNT = AppConfig.baseUrl + "/api/tip_count";
	public static final String VEHICLE = AppConfig.baseUrl + "/api/vehicle";
	public static final String VEHICLE_ADD = AppConfig.baseUrl + "/api/vehicle_add";
	public static final String VEHICLE_ADD_DETAIL = AppConfig.baseUrl + "/api/vehicle_add_detail";
	public static final String VEHICLE_DELETE = AppConfig.baseUrl + "/api/vehicle_delete";
	public static final String VEHICLE_DETAIL = AppConfig.baseUrl + "/api/vehicle_detail";
	public static final String VEHICLE_IMAGE = AppConfig.baseUrl + "/api/vehicle_image";
	public static final String VEHICLE_MODELS = AppConfig.baseUrl + "/api/vehicle_models";
	public static final String VEHICLE_UPDATE_MODEL = AppConfig.baseUrl + "/api/vehicle_update_model";
	public static final String VEHICLE_UPDATE_REGION = AppConfig.baseUrl + "/api/vehicle_update_region";
	public static final String VERIFY_CODE = AppConfig.baseUrl + "/api/verify_code";
	public static final String VERSION_CHECK = AppConfig.baseUrl + "/api/version_check";
	public static final String WALLET = AppConfig.baseUrl + "/api/wallet";
	public static final String WITHDRAW = AppConfig.baseUrl + "/api/withdraw";
}
