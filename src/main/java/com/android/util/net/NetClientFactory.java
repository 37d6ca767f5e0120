package com.android.util.net;

import com.android.util.net.task.AsyncRequestTaskFactory;
import com.android.util.net.task.RequestTaskFactory;
import com.android.util.net.task.ThreadPoolTaskFactory;
import com.android.util.net.transport.HttpUrlTransport;
import com.android.util.net.transport.NetExecutor;
import com.android.util.net.transport.Transport;

public class NetClientFactory {

	/**
	 * Builds the RequestTaskFactory that uses the given Transport,
	 * choosing a default Transport when none is given.
	 *
	 * @param transport Transport
	 * @param clientIsDelayed whether the client is delayed
	 * @return RequestTaskFactory
	 */
	public static RequestTaskFactory create(Transport transport, boolean clientIsDelayed) {
		// A null transport picks HttpURLConnection (AndroidHttpClient, for systems before
		// Gingerbread, is gone from the SDK).
		if (null == transport) {
			transport = new HttpUrlTransport();
		}
		
		NetExecutor executor = new NetExecutor(transport);
		// Delayed clients get a thread-pool factory and others the async one. Each call builds its
		// own NetExecutor.
		if (clientIsDelayed) {
			return new ThreadPoolTaskFactory(executor);
		} else {
			return new AsyncRequestTaskFactory(executor);
		}
	}
}
