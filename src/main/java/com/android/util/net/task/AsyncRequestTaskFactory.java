/*
 * Creates one AsyncRequestTask per request, and all the tasks share the same NetExecutor.
 */
package com.android.util.net.task;

import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

public class AsyncRequestTaskFactory implements RequestTaskFactory {
    private NetExecutor executor;

    public AsyncRequestTaskFactory(NetExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Cancelable createTask(NetRequest request) {
        AsyncRequestTask asyncRequest = new AsyncRequestTask(request, executor);
        // The task starts at once, so the returned Cancelable only serves to stop it.
        asyncRequest.start();
        return asyncRequest;
    }

}
