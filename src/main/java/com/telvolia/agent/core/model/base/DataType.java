/*
 * Enum of stored user data kinds, each paired with a fixed string key held in value.
 */
package com.telvolia.agent.core.model.base;

public enum DataType {

    USER("user"), // 用户
    INSURANCE_MARK("insurance_mark"), // 购买保险的用户标识
    NEWS_CATEGORY("news_category"), // 用户对资讯的分类偏好
    NEWS_LIST("news_list"),  // 用户浏览过的资讯
    CAR(""), // 车辆
    ADDRESS("address"); // 地址

    public String value;

    private DataType(String value) {
        this.value = value;
    }
}
