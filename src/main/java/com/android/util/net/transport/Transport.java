package com.android.util.net.transport;

import org.apache.http.HttpResponse;

import com.android.util.net.request.NetRequest;

/**
 * Http的执行器
 *
 */
public interface Transport {

	/**
	 * Get http response
	 *
	 * @param request NetRequest
	 * @return HttpResponse
	 */
	public HttpResponse execute(NetRequest request);
}
