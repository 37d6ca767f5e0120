/*
 * Static entry points for the insurance flow. Each builds a SecureRequest for one endpoint with a
 * parser that shapes the reply, fills the JSON object returned by buildPayload, attaches it with
 * setJsonBody and hands it to the shared NetClient, returning a Cancelable. The order
 * buildPayload, then put fields, then setJsonBody matters: buildPayload sets POST and encryption
 * and yields the base parameters the fields are added to. JSON errors are only printed, so a
 * failed put still sends the request with whatever fields were written before it.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.NetClient;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.api.ApiEndpoints;
import com.telvolia.agent.core.model.base.SecureRequest;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.insurance.parser.InsuranceQuoteParser;
import com.telvolia.agent.core.insurance.parser.PolicyListParser;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.ui.insurance.controller.ApplicantInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceApi {

    /**
     * Asks for the vehicle's insurance options. VehicleParser keeps vehicleId and companyCode so
     * it can fill the returned Cart with them instead of reading them from the reply.
     */
    public static Cancelable queryVehicle(long vehicleId, String companyCode, ResponseListener listener) {

        SecureRequest request = new SecureRequest(ApiEndpoints.QUERY_VEHICLE, listener, new VehicleParser(vehicleId, companyCode));
        JSONObject json = request.buildPayload();
        try {
            json.put("vehicleId", vehicleId);
            json.put("companyCode", companyCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Sends the cart for a quote, and InsuranceQuoteParser gets the same cart. The modified flag
     * is sent as refresh, e.g. true gives refresh 1 and false gives 0.
     */
    public static Cancelable submitVehicle(boolean modified, Cart cart, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.SUBMIT_VEHICLE, listener, new InsuranceQuoteParser(cart));
        JSONObject json = request.buildPayload();
        try {
            json.put("refresh", modified ? 1 : 0);
            json.put("vehicleId", cart.vehicleId);
            json.put("region", cart.region);
            json.put("regionCode", cart.regionCode);
            json.put("vehicleExpiredDate", cart.vehicleExpiredDate);
            json.put("businessExpiredDate", cart.businessExpiredDate);
            // cart.company must be non-null here, because a NullPointerException is not caught by
            // this JSONException handler.
            json.put("companyCode", cart.company.companyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the catch, so the coverage lists are added even if a top-level put
        // failed. It writes vehicleId again with the same value, which put simply replaces.
        putInsuranceInfo(json, cart);
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Submits owner, insured and applicant details plus the delivery address and recipient.
     * PolicyIdParser turns the reply into an ItemGroup carrying policyId.
     */
    public static Cancelable submitInsurance(ApplicantInfo info, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.SUBMIT_INSURANCE, listener, new PolicyIdParser());
        // Read and connect timeouts of 30000 ms, that is 30 s, are set on this request object
        // only.
        request.setReadTimeout(30000);
        request.setConnectTimeout(30000);
        JSONObject json = request.buildPayload();
        try {
            json.put("vehicleId", info.vehicleId);
            json.put("seqNo", info.seqNo);
            json.put("companyCode", info.companyCode);
            json.put("ownerInfo", info.toOwnerJson());
            json.put("insurantInfo", info.toInsuredJson());
            json.put("insurerInfo", info.toApplicantJson());
            // info.address must be non-null. Any exception here, including one from a null
            // address, is caught below, and the request is still sent without the fields after the
            // failing put.
            JSONObject addressJson = new JSONObject();
            addressJson.put("areaCode", info.address.code);
            addressJson.put("areaName", info.address.region);
            addressJson.put("address", info.address.detail);
            json.put("addressInfo", addressJson);
            JSONObject recipient = new JSONObject();
            recipient.put("name", info.receiverName);
            recipient.put("phone", info.receiverPhone);
            json.put("recipient", recipient);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Requests payment details for a policy on the given channel. PrepayParser returns a Contact
     * whose prepayId and statusMsg are read only when status is 0.
     */
    public static Cancelable requestPayment(int channel, long policyId, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.REQUEST_PAYMENT, listener, new PrepayParser());
        JSONObject json = request.buildPayload();
        try {
            json.put("channel", channel);
            json.put("policyId", policyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Pages through policies. startId goes out as lastId, count as pageCount and useFilter as 1 or
     * 0. The filter object with the time range and status code is sent whether or not useFilter is
     * set.
     */
    public static Cancelable listPolicies(long startId, int count, boolean useFilter, long startTime, long endTime, int status, ResponseListener listener) {

        SecureRequest request = new SecureRequest(ApiEndpoints.LIST_POLICIES, listener, new PolicyListParser());
        JSONObject json = request.buildPayload();
        try {
            json.put("useFilter", useFilter ? 1 : 0);
            json.put("lastId", startId);
            json.put("pageCount", count);
            JSONObject filter = new JSONObject();
            filter.put("starTtime", startTime);
            filter.put("endTime", endTime);
            filter.put("filterCode", status);
            json.put("filter", filter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Fetches one policy, which ClaimParser wraps as the single entry of an ItemGroup.
     */
    public static Cancelable queryPolicy(long policyId, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.QUERY_POLICY, listener, new ClaimParser());
        JSONObject json = request.buildPayload();
        try {
            json.put("policyId", policyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Cancels a policy. StatusCodeParser returns a CartLine whose statusCode is read only when
     * status is 0.
     */
    public static Cancelable cancelPolicy(long policyId, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.CANCEL_POLICY, listener, new StatusCodeParser());
        JSONObject json = request.buildPayload();
        try {
            json.put("policyId", policyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Sends the same vehicleId, seqNo and companyCode keys that submitInsurance sends.
     * BaseMessageParser returns the reply's raw msg text.
     */
    public static Cancelable queryOrderStatus(long vehicleId, String seqNo, String companyCode, ResponseListener listener) {
        SecureRequest request = new SecureRequest(ApiEndpoints.QUERY_ORDER_STATUS, listener, new BaseMessageParser());
        JSONObject json = request.buildPayload();
        try {
            json.put("vehicleId", vehicleId);
            json.put("seqNo", seqNo);
            json.put("companyCode", companyCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    /**
     * Writes the cart's coverage choices into json as the primary array, the additional array and
     * the vehicle object.
     */
    private static void putInsuranceInfo(JSONObject json, Cart cart) {
        try {
            json.put("vehicleId", cart.vehicleId);
            json.put("seqNo", cart.seqNo);

            JSONArray basic = new JSONArray();
            boolean hasLoss = false;
            // Each primary item becomes one object. An unselected item sends selected 0, amount 0
            // and exempt 0, whatever its stored key and exempt flag are.
            for (int i = 0, count = cart.items.size(); i < count; ++i) {
                InsuranceItem item = cart.items.get(i);
                // A single damage item anywhere in the primary list is enough to turn on the
                // additional list below.
                if (item.isDamage()) {
                    hasLoss = true;
                }
                JSONObject product = new JSONObject();
                product.put("insuranceCode", item.code);
                product.put("selected", item.selected ? 1 : 0);
                product.put("amount", item.selected ? item.getSelectedKey() : 0);
                product.put("exempt", item.selected ? item.getExemptFlag() : 0);
                basic.put(product);
            }
            json.put("primary", basic);

            // additional items are only sent when a damage item is present
            JSONArray additional = new JSONArray();
            if (hasLoss) {
                for (int i = 0, count = cart.extraItems.size(); i < count; ++i) {
                    InsuranceItem item = cart.extraItems.get(i);
                    JSONObject product = new JSONObject();
                    product.put("insuranceCode", item.code);
                    product.put("selected", item.selected ? 1 : 0);
                    product.put("amount", item.selected ? item.getSelectedKey() : 0);
                    product.put("exempt", item.selected ? item.getExemptFlag() : 0);
                    additional.put(product);
                }
            }
            // The additional key is written even when the array is empty, which is the case
            // whenever no damage item was found.
            json.put("additional", additional);

            JSONObject production = new JSONObject();
            // cart.defaultItem must be non-null. It is sent as the vehicle entry with only its
            // code and its own selected flag, with no amount or exempt.
            production.put("insuranceCode", cart.defaultItem.code);
            production.put("selected", cart.defaultItem.getSelectedFlag());
            json.put("vehicle", production);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
