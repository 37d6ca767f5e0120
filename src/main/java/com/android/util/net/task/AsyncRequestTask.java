/*
 * Runs a request on an AsyncTask background thread by delegating to a RequestHandler, which posts
 * the listener callbacks to the main thread. start launches the task, and cancel may come before
 * or during the run.
 */
package com.android.util.net.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import com.android.util.net.request.NetRequest;
import com.android.util.net.transport.NetExecutor;

public class AsyncRequestTask extends AsyncTask<Void ,Void ,Object> implements
        Cancelable {
    private RequestHandler requestHandler;

    public AsyncRequestTask(NetRequest request, NetExecutor executor) {
        requestHandler = new RequestHandler(request, executor);
    }

    @SuppressLint("NewApi")
    public final AsyncTask<Void, Void, Object> executeTask(Void... params) {
        

        // From API 11 on, AsyncTask.execute runs tasks one at a time. The thread pool executor is
        // used so that requests run in parallel.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            return super.execute(params);
        }

    }
    @Override
    protected Object doInBackground(Void... params) {
      return runInBackground(params);
    }
    protected Object runInBackground(Void... params) {
        // Once cancel has nulled the handler, a task that has not yet run returns null without
        // calling the executor.
        return requestHandler != null ? requestHandler.runRequest() : null;
    }

    @Override
    public void cancel() {
        // Cancelling the handler first marks the request canceled and drops queued callbacks, so
        // nothing reaches the listener even if the background work finishes.
        if (requestHandler != null) {
            requestHandler.cancel();
        }
        requestHandler = null;
        try {
            if (!isCancelled()) {
                // cancel(true) also interrupts the worker thread if it is running.
                cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        executeTask();

    }

}
