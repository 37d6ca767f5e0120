/*
 * Fills the share helper when a share target is chosen in the WebViewFrag's share panel. When
 * shareInfo is present, the title, content and link come from it, and the launcher icon is used as
 * the image. When shareInfo is null, the panel is only hidden and nothing is set on the helper.
 */
package com.telvolia.agent.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvolia.agent.R;
import com.telvolia.agent.common.share.ShareCallback;
import com.telvolia.agent.common.share.ShareHelper;

class WebShareListener implements ShareCallback{

    final WebViewFrag frag;

    WebShareListener(WebViewFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onShare(SHARE_MEDIA shareMedia, ShareHelper helper) {
        if(frag.shareInfo==null){
            frag.shareComponent.hide();
        }else{
            Resources resources = frag.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher);
            helper.setShareTitle(frag.shareInfo.title).setShareContent(frag.shareInfo.content)
                    .setShareBitmap(bitmap,true).setLinkUrl(frag.shareInfo.url);
        }
    }
}
