/*
 * The request methods a NetRequest can use; value holds the method name as text.
 */
package com.android.util.net.request;

public enum HttpMethod {
    GET ("GET"),
    POST("POST");

    public String value;
    HttpMethod(String value) {
        this.value = value;
    }
}
