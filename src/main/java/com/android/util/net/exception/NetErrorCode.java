/*
 * Names the kinds of failed network request, each paired with the Chinese text shown to the user
 * for it.
 */
package com.android.util.net.exception;

/**
 * 网络请求错误类型及提示文字
 */
public enum NetErrorCode {
	NoConnection("网络未连接"),
	RequestCanceled("请求已取消"),
	NetworkError("网络错误"),
	ParseError("数据解析错误"),
	TimeOut("网络请求超时"),
	AuthFailureError("认证失败"),
	ServerError("服务器错误");

	public final String message;

	NetErrorCode(String message) {
		this.message = message;
	}
}
