/*
 * Holds one branch office record that fromJson fills from a list entry. The record is exposed
 * through the ModelItem methods and keyed by branch name.
 */
package com.telvolia.agent.core.api.model;

import java.io.Serializable;

import org.json.JSONObject;

import com.android.util.model.ModelItem;

public class BranchInfo implements ModelItem, Serializable {
    /** 分支机构名称 */
    public String branchName;
    /** 机构编码 */
    public String companyCode;
    /** 机构区域 */
    public String region;
    /** 地址 */
    public String address;
    /** 联系方式 */
    public String contact;
    /** 经度 */
    public double longitude;
    /** 纬度 */
    public double latitude;

    @Override
    public String getUid() {
        return "";
    }

    @Override
    public String getKey() {
        // Two branches with the same name produce the same key.
        return branchName;
    }

    @Override
    public String getModel() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public Object parse(String s) {
        return fromString(s);
    }

    public BranchInfo fromString(String value) {
        return null;
    }

    /**
     * optString turns missing text fields into empty strings, and optDouble turns missing
     * coordinates into NaN. A branch with no location data therefore reports NaN, not 0, for
     * longitude and latitude.
     */
    public static BranchInfo fromJson(JSONObject jsonObject) {
        BranchInfo branchInfo = new BranchInfo();
        branchInfo.branchName = jsonObject.optString("branchName");
        branchInfo.companyCode = jsonObject.optString("companyCode");
        branchInfo.region = jsonObject.optString("region");
        branchInfo.address = jsonObject.optString("address");
        branchInfo.contact = jsonObject.optString("contact");
        branchInfo.longitude = jsonObject.optDouble("longitude");
        branchInfo.latitude = jsonObject.optDouble("latitude");
        return branchInfo;
    }
}
