/*
 * Creates a task for a request and returns a handle that cancels it. Both factories here start the
 * task before returning that handle.
 */
package com.android.util.net.task;

import com.android.util.net.request.NetRequest;

public interface RequestTaskFactory {
    public Cancelable createTask(NetRequest request);
}
