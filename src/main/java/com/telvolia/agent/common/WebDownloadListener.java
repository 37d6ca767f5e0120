/*
 * Hands each WebView download to the system as a view intent for its URL, started from the owning
 * fragment; any failure, such as no app able to open it, is only logged.
 */
package com.telvolia.agent.common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * webView 文件下载
 *
 */
class WebDownloadListener implements DownloadListener {

	final WebViewFrag fragment;

	WebDownloadListener(WebViewFrag fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			fragment.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
