/*
 * Implements every ResponseListener callback as a no-op, so subclasses override only the callbacks
 * they need.
 */
package com.android.util.net.listener;

import com.android.util.net.exception.NetException;

/**
 * 网络请求返回监听器，空实现
 * 
 */
public class EmptyResponseListener<T> implements ResponseListener<T> {

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(T resultObj) {
	}

	@Override
	public void onError(NetException ex) {
	}

	@Override
	public void onFinish() {
	}
}
