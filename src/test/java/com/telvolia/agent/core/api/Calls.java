package com.telvolia.agent.core.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * For tests that talk to the stub server: waits for the answers on the main thread and registers a
 * fresh user the app's way.
 */
public final class Calls {

    private static final AtomicLong phones = new AtomicLong(System.currentTimeMillis() % 100000000L);

    /** Records what a request hands its listener. */
    public static class Recorder<T> extends EmptyResponseListener<T> {
        public T result;
        public NetException error;
        public boolean finished;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onError(NetException ex) {
            error = ex;
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    /** Runs the main looper until done, for at most 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> Recorder<T> finish(Recorder<T> recorder) {
        await(() -> recorder.finished);
        return recorder;
    }

    public static String newPhone() {
        return String.format("139%08d", phones.incrementAndGet() % 100000000L);
    }

    /** Signs up a new phone with the SMS code the server sent; it becomes the current user. */
    public static String registerNewUser() {
        String phone = newPhone();
        finish(send(r -> UserApi.requestByAction(phone, AuthAction.REGIST, r)));
        String code = TestServer.get().lastSmsCode(phone);
        finish(send(r -> UserApi.register(phone, "", code, r)));
        return phone;
    }

    public interface Call {
        void run(Recorder<Object> recorder);
    }

    public static Recorder<Object> send(Call call) {
        Recorder<Object> recorder = new Recorder<Object>();
        call.run(recorder);
        return recorder;
    }
}
