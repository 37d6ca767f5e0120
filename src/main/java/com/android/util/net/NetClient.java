/*
 * Hands each NetRequest to one shared RequestTaskFactory, an AsyncRequestTaskFactory over
 * HttpUrlTransport, and returns the created task; getInstance builds the single client lazily.
 */
package com.android.util.net;

import com.android.util.net.request.NetRequest;
import com.android.util.net.task.Cancelable;
import com.android.util.net.task.RequestTaskFactory;
import com.android.util.net.transport.HttpUrlTransport;

/**
 * 网络请求入口类，请求发起处执行网络请求
 */
public final class NetClient {
	private static volatile NetClient instance = null;
	private RequestTaskFactory dispatcher = NetClientFactory.create(new HttpUrlTransport(), false);

	private NetClient(){
		}
	
	public static NetClient getInstance(){
		if (instance == null) {
			synchronized (NetClient.class) {
				// Rechecked under the lock so two racing threads cannot each create a client.
				if (instance == null) {
					instance = new NetClient();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 执行Request请求，返回对应的任务对象
	 * @param request
	 * @return
	 */
	public Cancelable execute(NetRequest request) {
		return dispatcher.createTask(request);
	}
}
