package com.android.util.net.listener;

import com.android.util.net.exception.NetException;

/**
 * 网络请求返回监听器
 *
 */
public interface ResponseListener<T> {

	/**
	 * 开始执行
	 */
	void onStart();

	/**
	 * 调用结束
	 */
	void onFinish();

	/**
	 * 正常返回
	 * 
	 * @param returnObj 返回对象
	 */
	void onSuccess(T returnObj);

	/**
	 * 出错
	 * 
	 * @param ex 网络请求异常
	 */
	void onError(NetException ex);
}
