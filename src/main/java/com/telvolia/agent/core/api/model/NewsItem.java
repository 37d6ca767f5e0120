/*
 * Represents one news entry that fromJson reads from a list response. getValue and parse convert
 * it to and from a JSON string for the ModelItem storage interface. The key ties the item to both
 * its category code and its id, and NewsListParser supplies that code by writing the requested
 * category into each raw entry.
 */
package com.telvolia.agent.core.api.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.model.ModelItem;
import com.telvolia.agent.core.model.base.DataType;

public class NewsItem implements ModelItem, Serializable {

    public long id;

    /**
     * In list responses this is the category code injected by NewsListParser, not necessarily one
     * the server sent.
     */
    public String code;

    public String title;

    public String summary;

    public String icon;

    public String url;

    public NewsItem() {

    }

    public static NewsItem fromJson(JSONObject jsonObject) {
        NewsItem newsItem = new NewsItem();
        newsItem.id  = jsonObject.optLong("id");
        newsItem.code  = jsonObject.optString("code");
        newsItem.title = jsonObject.optString("title");
        newsItem.summary = jsonObject.optString("summary");
        newsItem.icon = jsonObject.optString("icon");
        newsItem.url = jsonObject.optString("url");

        return newsItem;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public String getKey() {
        // For code "c1" and id 42, the key is the NEWS_LIST value followed by "|c1|42". The same
        // id under two categories gives two different keys.
        return getModel() + "|" + code + "|" + id;
    }

    @Override
    public String getModel() {
        return DataType.NEWS_LIST.value;
    }

    @Override
    public String getValue() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("code", code);
            jsonObject.put("title", title);
            jsonObject.put("summary", summary);
            jsonObject.put("icon", icon);
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    @Override
    public Object parse(String value) {
        return fromString(value);
    }

    public NewsItem fromString(String value) {
        try {
            JSONObject jsonObject = new JSONObject(value);
            return fromJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparseable text prints a stack trace and returns null.
        return null;
    }
}
