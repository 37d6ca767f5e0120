/*
 * Runs one request on whichever thread calls runRequest and reports to the request's listener on
 * the main thread: start, then success or error, then finish, each as a posted message.
 * handleMessage checks the cancel flag and the listener at delivery time, so a cancel that arrives
 * after a message was queued still suppresses that message.
 */
package com.android.util.net.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.util.BaseConfig;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.NetLog;
import com.android.util.net.exception.NetErrorCode;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

/**
 * 
 *         handler impl. The callback operation is conformed to UI thread .
 */
public class RequestHandler extends Handler implements Cancelable,Runnable {

	private NetRequest request;
	private NetExecutor executor;
	public RequestHandler(NetRequest request, NetExecutor executor) {
		// Binding to the main looper makes every callback run on the UI thread, whichever worker
		// thread sends the messages.
		super(Looper.getMainLooper());
		this.request = request;
		this.executor = executor;
	}

	@Override
	public void handleMessage(Message msg) {
		if (request == null || request.isCanceled()) {
			return;
		}
		ResponseListener callback = request.getCallback();
		if (callback == null) {
			NetLog.log("callback ==null");
			return;
		}
		// Message codes: 1 is start, 2 is success with the result, 3 is error with a NetException,
		// and 4 is finish.
		switch (msg.what) {
		case 1:
			callback.onStart();
			break;
		case 2:
			callback.onSuccess(msg.obj);
			break;
		case 3:
			callback.onError((NetException) msg.obj);
			break;
		case 4:
			callback.onFinish();
			break;

		default:
			break;
		}
	}
	/**
	 * if you task is performed in a thread,you only call this function by thread.start
	 */
    @Override
    public void run() {
    	runRequest();
    }
	/**
	 * request performed by this method. 
	 */
	public Object runRequest() {
		NetLog.log("[---------------request  start]");
		sendEmptyMessage(1);
		Object ret = null;
		// With no network the executor is never called, and the listener gets a NoConnection
		// error.
		if (!NetworkUtil.isNetworkAvailable(BaseConfig.getContext())) {
			NetException exception = new NetException(NetErrorCode.NoConnection);
			NetLog.log("[---------------request  fail, network is not avalible]");
			sendMessage(obtainMessage(3, exception));
		} else {
			try {
				ret = executor.execute(request);
				NetLog.log("[---------------request  success]");
				sendMessage(obtainMessage(2, ret));
			} catch (NetException e) {
				NetLog.log("[---------------request  fail, e=" + e + "]");
				e.printStackTrace();
				sendMessage(obtainMessage(3, e));
			} catch (Exception e) {
				NetLog.log("[---------------request  fail, e=" + e + "]");
				e.printStackTrace();
				// Any other exception is wrapped in a NetException, so onError always receives
				// that type.
				sendMessage(obtainMessage(3, new NetException(e)));
			}

		}
		NetLog.log("[---------------request  end]");
		// Finish is sent on every path, after either success or error.
		sendEmptyMessage(4);
		return ret;
	}

	@Override
	public void cancel() {
		// reset marks the request canceled, so handleMessage drops anything already being
		// delivered. removeMessages clears the messages still queued.
		request.reset();
		request = null;
		if (hasMessages(1)) {
			removeMessages(1);
		}
		if (hasMessages(2)) {
			removeMessages(2);
		}
		if (hasMessages(4)) {
			removeMessages(4);
		}
		if (hasMessages(3)) {
			removeMessages(3);
		}
	}

}
