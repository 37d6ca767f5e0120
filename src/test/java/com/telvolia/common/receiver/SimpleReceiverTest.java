/*
 * Counts onReceive calls to check that a SimpleReceiver built for one action hears only that
 * action, and only between register and unregister.
 */
package com.telvolia.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleReceiverTest {

    /**
     * Counts deliveries instead of acting on them.
     */
    static class Counter extends SimpleReceiver {
        int count;

        Counter(String action) {
            super(action);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            count++;
        }
    }

    @Test
    public void receivesItsActionOnlyWhileRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        Counter receiver = new Counter("com.telvolia.intent.action.user.login");
        // register returns the object that is used later to unregister.
        BaseReceiver registered = receiver.register(app);

        app.sendBroadcast(new Intent("com.telvolia.intent.action.user.logout"));
        app.sendBroadcast(new Intent("com.telvolia.intent.action.user.login"));
        // Idling the main looper delivers the queued broadcasts before counting; the logout
        // broadcast is ignored and the login one counts once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, receiver.count);

        registered.unregister(app);
        app.sendBroadcast(new Intent("com.telvolia.intent.action.user.login"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still 1, because the receiver was unregistered before the last broadcast.
        assertEquals(1, receiver.count);
    }
}
