/*
 * Carries one message entry parsed from a message list response. fromJson maps the JSON keys onto
 * the public fields, and toString prints every field.
 */
package com.telvolia.agent.core.api.model;

import java.io.Serializable;

import org.json.JSONObject;

public class MessageInfo implements Serializable {
    public long msgId;                              // 消息id
    public int msgType;                             // 消息类型
    public boolean isRead;                          // 是否已读
    public String title;                            // 消息标题
    public String summary;                          // 消息摘要
    public String articleUrl;                       // 文章地址
    public long articleId;                          // 文章id
    public long timestamp;                          // 消息发布日期

    @Override
    public String toString() {
        return "MessageInfo{" +
                "msgId=" + msgId +
                ", msgType=" + msgType +
                ", isReaded=" + isRead +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", articleUrl='" + articleUrl + '\'' +
                ", articleId=" + articleId +
                ", timestamp=" + timestamp +
                '}';
    }

    public static MessageInfo fromJson(JSONObject jsonObject) {
        MessageInfo messageInfo = new MessageInfo();
        // When a key is absent, numeric fields default to 0 and string fields to an empty string,
        // so a message with no msgId gets id 0 and an empty title.
        messageInfo.msgId = jsonObject.optLong("msgId");
        messageInfo.msgType = jsonObject.optInt("msgType");
        // The server sends the read flag as a number: only the value 1 counts as read, so 0, any
        // other number or a missing key all give false.
        messageInfo.isRead = jsonObject.optInt("isRead") == 1;
        messageInfo.title = jsonObject.optString("title");
        messageInfo.summary = jsonObject.optString("summary");
        messageInfo.articleUrl = jsonObject.optString("articleUrl");
        messageInfo.articleId = jsonObject.optLong("articleId");
        messageInfo.timestamp = jsonObject.optLong("timestamp");
        return messageInfo;

    }
}
