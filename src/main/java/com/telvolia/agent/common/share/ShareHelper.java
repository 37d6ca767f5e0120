/*
 * Holds the data for one share in a process-wide singleton and submits it to the share SDK.
 * Callers reset it, fill title, text, link and image through the chained setters, then call share.
 * share checks that the target client is installed and skips the share when there is neither text
 * nor image. Otherwise it builds a ShareAction whose results reach the main thread through a
 * ShareHandler. destroy releases the bitmap and drops the instance, so the next getInstance
 * creates a fresh one.
 */
package com.telvolia.agent.common.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.util.app.ToastUtil;
import com.android.util.log.LogUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享帮助类
 *
 */
public class ShareHelper {

    /**
     * Writes bitmaps to files when setShareBitmap asks for it; it is built once per singleton from
     * the first context passed to getInstance.
     */
    private SharePic sharePic;
    private volatile Bitmap shareBitmap;
    private volatile List<File> fileList; // 分享大图文件列表
    private String shareContent; // 分享内容
    private String shareTitle; // 分享标题
    private String linkUrl; // 链接地址

    private static ShareHelper instance;

    private ShareConstants state;
    private ShareHelper(Context ctx) {
        sharePic = new SharePic(ctx);
    }

    /**
     * 获取实例
     *
     * @param ctx
     * @return
     */
    public synchronized static ShareHelper getInstance(Context ctx) {
        // The ctx of the first call is kept inside SharePic; later contexts are ignored until
        // destroy clears the instance.
        if (instance == null) {
            instance = new ShareHelper(ctx);
        }
        return instance;
    }


    public void share(Activity act, SHARE_MEDIA media,
                      UMShareListener listener) {

        /*
         * 初始化分享回调
         */
        ShareHandler event = new ShareHandler(media, listener);

        if (media == null) {
            return;
        }

        UMShareAPI umShareAPI = UMShareAPI.get(act);

        // Moments shares through the WeChat client, so both WeChat targets check for WeChat, and
        // QQ and QQ Zone both check for QQ; other platforms skip the install check.
        boolean isWecahtCircleOrWeChat = media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE;

        if (isWecahtCircleOrWeChat) {
            if (!umShareAPI.isInstall(act, SHARE_MEDIA.WEIXIN)) {
                ToastUtil.showShort("请先安装微信客户端");
                return;
            }
        } else if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            if (!umShareAPI.isInstall(act, SHARE_MEDIA.QQ)) {
                ToastUtil.showShort("请先安装QQ");
                return;
            }

        }



        /*
         * 输出调试信息
         */
        LogUtil.log("ShareHelper", this.toString());

        /*
         * 检查是否有分享图片
         */
        List<File> files = this.getFileList();
        boolean hasBigImage = true;
        // hasBigImage is false only when there is no bitmap and the file list is null or empty.
        if (shareBitmap == null && (files == null || files.isEmpty())) {
            hasBigImage = false;
        }

        /*
         * 文本内容处理
         */
        boolean hasText = !TextUtils.isEmpty(this.shareTitle)
                || !TextUtils.isEmpty(this.shareContent);
        // With no title, no text and no image, the share is dropped without calling the listener,
        // so no toast appears.
        if ((!hasText) && (!hasBigImage)) {
            return;
        }

        String title = this.shareTitle;
        String text = this.shareContent;
        // For Sina, QQ Zone and QQ the link is appended directly to the text; other platforms get
        // it only through withTargetUrl below.
        if (!TextUtils.isEmpty(this.linkUrl)) {
            switch (media) {
                case SINA:
                case QZONE:
                case QQ:
                    text += this.linkUrl;
                    break;
                default:
                    break;
            }
        }

        ShareAction shareAction = new ShareAction(act);
        shareAction.setPlatform(media);
        shareAction.setCallback(event);
        if (!TextUtils.isEmpty(title)) {
            shareAction.withTitle(title);
        }
        if (!TextUtils.isEmpty(text)) {
            shareAction.withText(text);
        }
        if (!TextUtils.isEmpty(this.linkUrl)) {
            shareAction.withTargetUrl(this.linkUrl);
        }
        // A saved file takes precedence over the in-memory bitmap, and only the first file is
        // decoded and sent.
        if (null != files && files.size() > 0) {
            String file_path = files.get(0).getAbsolutePath();
            shareAction.withMedia(new UMImage(act, BitmapFactory.decodeFile(file_path)));
        } else if (null != shareBitmap) {
            shareAction.withMedia(new UMImage(act, shareBitmap));
        }
        shareAction.share();
    }

    /**
     * 设置分享图片的<tt>Bitmap</tt>实例
     *
     * @param shareBitmap 分享图片
     * @param createFile  是否把分享图片保存为文件
     * @return
     */
    public ShareHelper setShareBitmap(Bitmap shareBitmap, boolean createFile) {
        // Any earlier file list is dropped even when createFile is false, so getFileList then
        // returns null and share falls back to the bitmap.
        this.shareBitmap = shareBitmap;
        this.fileList = null;
        if (createFile) {
            List<Bitmap> bitmapList = new ArrayList<Bitmap>();
            bitmapList.add(shareBitmap);
            this.fileList = this.sharePic.saveToFiles(bitmapList);
        }

        return this;
    }

    /**
     * 获取分享图片文件列表
     *
     * @return
     */
    public List<File> getFileList() {
        return this.fileList;
    }

    /**
     * 设置分享的文本内容
     *
     * @param shareContent
     * @return
     */
    public ShareHelper setShareContent(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    /**
     * 设置分享的标题
     *
     * @param shareTitle
     * @return
     */
    public ShareHelper setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    /**
     * 设置分享的链接地址
     *
     * @param linkUrl
     * @return
     */
    public ShareHelper setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    /**
     * 回收bitmap资源
     */
    public void recycleBitmap() {
        // shareBitmap is set to null in finally, so this field is cleared even when recycling
        // fails.
        try {
            if (this.shareBitmap != null && !shareBitmap.isRecycled()) {
                this.shareBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.shareBitmap = null;
        }
    }

    /**
     * 清空分享数据
     */
    public ShareHelper reset() {
        // Unlike destroy, reset neither recycles the bitmap nor drops the singleton; it returns
        // the static instance for chaining.
        this.state = null;
        this.shareBitmap = null;
        this.fileList = null;
        this.shareContent = null;
        this.shareTitle = null;
        this.linkUrl = null;

        return instance;
    }

    /**
     * 释放资源，APP内销毁实例
     */
    public void destroy() {
        this.recycleBitmap();
        this.fileList = null;
        this.shareContent = null;
        this.linkUrl = null;
        this.shareTitle = null;

        // Clearing instance makes the next getInstance build a new helper with a new SharePic;
        // references already held still point to this object.
        instance = null;
    }

    @Override
    public String toString() {
        // Logged at the start of each share that passes the install check.
        return "ShareHelper [sharePic=" + sharePic + ", shareBitmap="
                + shareBitmap + ", fileList=" + fileList + ", shareContent="
                + shareContent + ", shareTitle=" + shareTitle + ", linkUrl="
                + linkUrl + "]";
    }
}
