/*
 * Lets the caller stop a queued or running request.
 */
package com.android.util.net.task;

public interface Cancelable {
    public void cancel();
}
