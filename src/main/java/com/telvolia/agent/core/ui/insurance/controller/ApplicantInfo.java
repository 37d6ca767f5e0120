/*
 * Serializable holder for the people and vehicle details of an insurance order: applicant,
 * insured, beneficiary, vehicle owner and receiver, plus address, sequence number and company
 * code. The owner, applicant, insured and beneficiary each have a to*Json method that writes that
 * person's name, ID card and phone under the same three keys: userName, identityCard and phoneNo.
 * The receiver fields have no JSON method.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import java.io.Serializable;

import com.telvolia.agent.core.parser.model.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicantInfo implements Serializable {
    public String applicantName;
    public String applicantIdCard;
    public String applicantPhone;

    public String insuredName;
    public String insuredIdCard;
    public String insuredPhone;

    public String beneficiaryName;
    public String beneficiaryIdCard;
    public String beneficiaryPhone;

    public String seqNo;
    public String companyCode;

    /**
     * Java serialization of this object succeeds only if a non-null address is itself
     * Serializable.
     */
    public Address address;

    public String ownerIdCard;
    /**
     * vehicleId is a primitive, so it reads 0 until it is set.
     */
    public long vehicleId;
    public String ownerName;
    public String ownerPhone;

    public String receiverName;
    public String receiverPhone;

    /**
     * JSONObject.put with a null value removes the key, so an unset name, ID card or phone is
     * missing from the result instead of being written as null.
     */
    public JSONObject toOwnerJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("userName", ownerName);
        object.put("identityCard", ownerIdCard);
        object.put("phoneNo", ownerPhone);

        return object;
    }

    public JSONObject toApplicantJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("userName", applicantName);
        object.put("identityCard", applicantIdCard);
        object.put("phoneNo", applicantPhone);

        return object;
    }

    public JSONObject toInsuredJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("userName", insuredName);
        object.put("identityCard", insuredIdCard);
        object.put("phoneNo", insuredPhone);

        return object;
    }

    public JSONObject toBeneficiaryJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("userName", beneficiaryName);
        object.put("identityCard", beneficiaryIdCard);
        object.put("phoneNo", beneficiaryPhone);

        return object;
    }
}
