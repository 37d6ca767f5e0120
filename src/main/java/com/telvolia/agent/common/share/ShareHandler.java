/*
 * Receives share results from the share SDK on any thread and replays them on the main thread to
 * the wrapped listener. Each callback becomes an empty message whose what code selects onError,
 * onResult or onCancel. The listener always gets the platform given at construction, not the one
 * passed to the callback.
 */
package com.telvolia.agent.common.share;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 *
 * <p>
 * 把分享回调切换到主线程的 handler
 *
 */
final class ShareHandler extends Handler implements UMShareListener {
    private SHARE_MEDIA media;

    private UMShareListener listener;

    private final int errorWhat = 1;
    private final int resultWhat = 2;
    private final int cancelWhat = 3;

    public ShareHandler(SHARE_MEDIA media, UMShareListener callback) {
        super(Looper.getMainLooper());
        this.media = media;
        this.listener = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // A null listener turns every result into a no-op.
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case errorWhat:
                // The throwable is not carried across threads: onError prints it, and the listener
                // receives null.
                this.listener.onError(this.media, null);
                break;
            case resultWhat:
                this.listener.onResult(this.media);
                break;
            case cancelWhat:
                this.listener.onCancel(this.media);
                break;
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        sendEmptyMessage(resultWhat);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (t != null) {
            t.printStackTrace();
        }
        sendEmptyMessage(errorWhat);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        sendEmptyMessage(cancelWhat);
    }
}
