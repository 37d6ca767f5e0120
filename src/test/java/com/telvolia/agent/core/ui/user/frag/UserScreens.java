/*
 * Drives the stub server through the whole insurance purchase for a user so that a commission
 * appears in the wallet. Each post uses ids from the one before: the add call gives the vehicle
 * ids, the model search gives the vehicleTypeId for the details, submitting the vehicle gives the
 * seqNo, and submitting the insurance gives the policyId that is finally marked paid. The calls
 * therefore only work in this order.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.post;

import com.telvolia.agent.TestServer;

import org.json.JSONObject;

/** Set-up on the stub server for the user screens' tests. */
final class UserScreens {

    /** The user's insured car is paid for, so the server books a commission in the wallet. */
    static void earnCommission(String token) throws Exception {
        JSONObject car = post("vehicle_add", new JSONObject().put("token", token).put("licenseNo", "京A12345").put("owner", "张三"));
        String typeId = post("vehicle_models", new JSONObject().put("token", token).put("brandModel", "FV7160"))
                .getJSONArray("list").getJSONObject(0).getString("vehicleTypeId");
        // enrollDate is 400 days before now; the 400L keeps the product in long arithmetic, since
        // it is about 34.56 billion and exceeds the int range.
        post("vehicle_add_detail", new JSONObject().put("token", token).put("userVehicleId", car.getLong("userVehicleId"))
                .put("vehicleTypeId", typeId).put("engineNo", "E123456").put("vin", "LSVAB2180E2123456")
                .put("brandModel", "FV7160").put("enrollDate", System.currentTimeMillis() - 400L * 24 * 3600 * 1000));
        long vehicleId = car.getLong("vehicleId");
        // Submitting the vehicle with empty primary and additional cover lists gives the seqNo
        // that the policy submission needs.
        String seqNo = post("submit_vehicle", new JSONObject().put("token", token).put("vehicleId", vehicleId)
                .put("vehicle", new JSONObject().put("selected", 1)).put("primary", new org.json.JSONArray())
                .put("additional", new org.json.JSONArray())).getString("seqNo");
        JSONObject person = new JSONObject().put("userName", "张三").put("identityCard", "11010519491231002X");
        long policyId = post("submit_insurance", new JSONObject().put("token", token).put("vehicleId", vehicleId)
                .put("seqNo", seqNo).put("ownerInfo", person).put("insurantInfo", person).put("insurerInfo", person))
                .getLong("policyId");
        // Marking the policy paid is what makes the server book the commission.
        TestServer.get().markPaid(String.valueOf(policyId));
    }
}
