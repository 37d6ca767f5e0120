/*
 * Runs each request as a RequestHandler on a shared fixed-size thread pool. The handler itself is
 * returned as the Cancelable, so cancelling drops its callbacks but neither removes it from the
 * pool queue nor interrupts its thread.
 */
package com.android.util.net.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

/**
 * Thread pool implementation.
 */
public class ThreadPoolTaskFactory implements RequestTaskFactory {
    private NetExecutor netExecutor;

    private ThreadPoolExecutor executor = null;
    @Override
    public Cancelable createTask(NetRequest request) {
        return submit(request);
    }

    public ThreadPoolTaskFactory(ThreadPoolExecutor executor,
            NetExecutor netExecutor) {
        this.executor = executor;
        this.netExecutor = netExecutor;
    }

    public ThreadPoolTaskFactory(NetExecutor netExecutor) {
        this(6, netExecutor);
    }

    public ThreadPoolTaskFactory(int threadCount, NetExecutor netExecutor) {

        // A thread count of zero or less falls back to 6; for example, ThreadPoolTaskFactory(0, x)
        // gets six threads.
        this((ThreadPoolExecutor) Executors
                .newFixedThreadPool(threadCount > 0 ? threadCount : 6),
                netExecutor);
    }

    public RequestHandler submit(NetRequest request) {
        RequestHandler task = new RequestHandler(request,
                netExecutor);

        // The pool runs the task when a thread is free. While all threads are busy, the task waits
        // in the pool's queue.
        executor.execute(task);

        return task;

    }


}
