/*
 * Represents a news category that moves both ways between JSON and ModelItem storage. fromJson
 * builds it from a response entry, getValue writes code and name back as JSON text, and parse and
 * fromString rebuild it from that text. The key combines the model name with the code, so two
 * categories with the same code share a key.
 */
package com.telvolia.agent.core.api.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.model.ModelItem;
import com.telvolia.agent.core.model.base.DataType;

/**
 * 新闻分类
 */
public class NewsCategory implements ModelItem<NewsCategory>, Serializable {

    /** 分类编码 */
    public String code;

    /** 分类名称 */
    public String name;

    public NewsCategory() {

    }

    public static NewsCategory fromJson(JSONObject jsonObject) {
        NewsCategory newsCategory = new NewsCategory();
        newsCategory.code = jsonObject.optString("code");
        newsCategory.name = jsonObject.optString("name");
        return newsCategory;
    }

    @Override
    public String getUid() {
        return "";
    }

    @Override
    public String getKey() {
        // For code "sports", the key is the NEWS_CATEGORY value, then a pipe, then "sports".
        return getModel() + "|" + code;
    }

    @Override
    public String getModel() {
        return DataType.NEWS_CATEGORY.value;
    }

    @Override
    public String getValue() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    @Override
    public NewsCategory parse(String value) {

        return fromString(value);
    }

    public NewsCategory fromString(String value) {
        try {
            JSONObject jsonObject = new JSONObject(value);
            return fromJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed text prints a stack trace and yields null, and parse passes that null on to
        // its caller.
        return null;
    }
}
