/*
 * Test helpers that turn the app's listener-based requests into values a test can assert on. send
 * builds a fresh Recorder and passes it to a Call, which starts the request. finish then blocks
 * through Screens.waitUntil until onFinish has set finished. That way result or error is read only
 * after the request has ended, and the usual chain is finish(send(...)).result.
 */
package com.telvolia.agent.core.api;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.Screens;

/** For tests that make the app's own calls: records what a call hands its listener, once it has finished. */
public final class Calls {

    /** Records what a request hands its listener. */
    public static class Recorder<T> extends EmptyResponseListener<T> {
        /**
         * Stays null when the request fails, so tests cast it only after a call they expect to
         * succeed.
         */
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

    /**
     * Returns the same recorder it was given, so waiting and reading chain in one expression.
     */
    public static <T> Recorder<T> finish(Recorder<T> recorder) {
        Screens.waitUntil(() -> recorder.finished);
        return recorder;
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
