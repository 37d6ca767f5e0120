// Stand-in for the Umeng share SDK's ShareAction: no client app is reached; share() hands the
// content to the platform and reports the platform's answer (outcome) to the callback.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    /** What the platform answers to the next shares: RESULT (done), ERROR or CANCEL. */
    public static String outcome = "RESULT";
    /** The last share handed to a platform. */
    public static ShareAction lastShared;

    public SHARE_MEDIA platform;
    public String title;
    public String text;
    public String targetUrl;
    public UMImage media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        this.targetUrl = url;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public void share() {
        // The callback runs before share() returns, on the caller's thread; the activity given to
        // the constructor is never used.
        lastShared = this;
        if (callback == null) {
            return;
        }
        if ("ERROR".equals(outcome)) {
            callback.onError(platform, new Exception("share failed"));
        } else if ("CANCEL".equals(outcome)) {
            callback.onCancel(platform);
        } else {
            callback.onResult(platform);
        }
    }
}
