/*
 * Called before each share so the caller can fill ShareHelper for the chosen platform.
 */
package com.telvolia.agent.common.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享动作回调
 *
 */

public interface ShareCallback {

    void onShare(SHARE_MEDIA media, ShareHelper helper);
}
