/*
 * Drives the owning fragment from WebView page events: it moves the fragment's progress bar
 * through each load and decides which clicked links leave the WebView. Phone links open the
 * dialer, links the app router accepts close this page, share links fill the fragment's share info
 * and open its share component, and other links load normally. Pages with certificate errors are
 * not loaded.
 */
package com.telvolia.agent.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.net.URISyntaxException;

class WebPageClient extends WebViewClient {

    final WebViewFrag fragment;

    WebPageClient(WebViewFrag fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Mirrors the WebView's own 0 to 100 progress as each resource loads, between the start
        // and finish values set below.
        fragment.progressBar.setProgress(view.getProgress());
        super.onLoadResource(view, url);
    }

    /**
     * 页面开始加载
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) {
        // 设置初始值并显示
        fragment.progressBar.setProgress(1);
        fragment.progressBar.setVisibility(View.VISIBLE);

        super.onPageStarted(view, url, icon);
    }

    /**
     * 页面结束加载
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // 满值并隐藏
        fragment.progressBar.setProgress(100);
        fragment.progressBar.setVisibility(View.GONE);

        super.onPageFinished(view, url);
    }

    /**
     * 重定向到URL
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String phoneNumber = "";
        // The WTAI call scheme and tel: both yield the number. A bare tel: leaves it empty, so
        // that link falls through to the other branches instead of dialing.
        if (url.startsWith("wtai://wp/mc;")) {
            phoneNumber = url.substring("wtai://wp/mc;".length());
        } else if (url.startsWith("tel:")) {
            phoneNumber = url.substring("tel:".length());
        }

        // 拨打电话
        if (!TextUtils.isEmpty(phoneNumber)) { // tel
            Uri uri = Uri.parse("tel:" + phoneNumber.trim());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            fragment.startActivity(intent);
            return true;
        } else { // 页面内超链接
            // The router gets first pick; when it opens the link elsewhere, this page closes
            // itself.
            if (com.telvolia.agent.helper.UrlRouter.openUrl(fragment.activity, url, false)) {
                fragment.closePage();
                return true;
            } else if (url.startsWith("wlb://share")) { // 内部的分享功能
                try {
                    String query = new URI(url).getQuery();
                    String[] queryBlocks = query == null ? new String[0] : query.split("&");
                    for (String item : queryBlocks) {
                        String[] itemBlock = item.split("=");
                        String key = itemBlock[0];
                        String value = itemBlock.length > 1 ? itemBlock[1] : "";
                        if (key.equals("title")) {
                            fragment.shareInfo.title = value;
                        } else if (key.equals("url")) {
                            fragment.shareInfo.url = value;
                        } else if (key.equals("content")) {
                            fragment.shareInfo.content = value;
                        }
                    }

                    fragment.shareComponent.show();
                    return true;
                } catch (URISyntaxException e) {
                    // A malformed share URL is only logged and falls through to return false, so
                    // the WebView tries to load it.
                    e.printStackTrace();
                }
            } 

            // 使用连接请求url
            return false;
        }
    }

    // 证书错误时取消加载
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * 接收WEB错误
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
