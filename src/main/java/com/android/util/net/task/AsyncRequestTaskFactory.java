package com.android.util.net.task;

import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

public class AsyncRequestTaskFactory implements RequestTaskFactory {
    private NetExecutor listener;

    public AsyncRequestTaskFactory(NetExecutor listener) {
        this.listener = listener;
    }

    @Override
    public Cancelable createTask(NetRequest request) {
        AsyncRequestTask asyncRequest = new AsyncRequestTask(request, listener);
        asyncRequest.start();
        return asyncRequest;
    }

}
