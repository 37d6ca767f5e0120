/*
 * Carries a network failure with an optional NetErrorCode and, for a server reply, the NetResponse
 * received. The code-only constructor takes its message from the code's message field, while
 * constructors with a cause take their message from the cause and set errorCode and response
 * afterwards.
 */
package com.android.util.net.exception;

import com.android.util.net.response.NetResponse;

/**
 * 网络请求异常
 */
public class NetException extends Exception {
	public NetErrorCode errorCode;
	public NetResponse response;
	
	public NetException() {
	}

	public NetException(String detailMessage) {
		super(detailMessage);
	}

	public NetException(Throwable throwable) {
		super(throwable);
	}

	public NetException(NetErrorCode errorCode) {
		this(errorCode.message);
		this.errorCode = errorCode;
	}

	public NetException(NetErrorCode errorCode, Throwable throwable) {
		this(errorCode, null, throwable);
	}

	public NetException(NetErrorCode errorCode, NetResponse response, Throwable throwable) {
		this(throwable);
		this.errorCode = errorCode;
		this.response = response;
	}
}
