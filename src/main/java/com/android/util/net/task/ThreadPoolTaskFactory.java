package com.android.util.net.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

/**
 * Thread pool implementation.
 */
public class ThreadPoolTaskFactory implements RequestTaskFactory {
    private NetExecutor listener;

    private ThreadPoolExecutor executor = null;
    @Override
    public Cancelable createTask(NetRequest request) {
        return submit(request);
    }

    public ThreadPoolTaskFactory(ThreadPoolExecutor executor,
            NetExecutor listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ThreadPoolTaskFactory(NetExecutor listener) {
        this(6, listener);
    }

    public ThreadPoolTaskFactory(int threadCount, NetExecutor listener) {

        this((ThreadPoolExecutor) Executors
                .newFixedThreadPool(threadCount > 0 ? threadCount : 6),
                listener);
    }

    public RequestHandler submit(NetRequest request) {
        RequestHandler task = new RequestHandler(request,
                listener);

        executor.execute(task);

        return task;

    }


}
