/*
 * Passes JavaScript dialogs to the default WebChromeClient handling. It copies each received page
 * title and its URL into the owning fragment, and may show that title in the toolbar.
 */
package com.telvolia.agent.common;

import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * webview Chrome客户端
 * 
 */
final class WebViewChromeClient extends WebChromeClient {

	final WebViewFrag fragment;

	WebViewChromeClient(WebViewFrag fragment) {
		this.fragment = fragment;
	}

	/**
	 * 处理alert弹出框，html 弹框的一种方式
	 */
	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return super.onJsAlert(view, url, message, result);
	}

	/**
	 * 处理confirm弹出框
	 */
	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		return super.onJsConfirm(view, url, message, result);
	}

	/**
	 * 处理prompt弹出框
	 */
	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}

	/**
	 * 更新网页标题
	 */
	@Override
	public void onReceivedTitle(WebView view, final String title) {
		super.onReceivedTitle(view, title);
		
		// Stored on every title, whether or not the toolbar is updated below.
		fragment.pageTitle = title;
		fragment.pageUrl = view.getUrl();
		// The page title reaches the toolbar only when the fragment allows title updates and has
		// no fixed toolbar title, so a fixed title always wins.
		if(fragment.setTitle && TextUtils.isEmpty(fragment.toolbarTitle)) {
			fragment.getTitleBar().setTitleText(fragment.pageTitle);
		}
	}

	/**
	 * 支持onJsBeforeUnload弹出框
	 */
	@Override
	public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
		return super.onJsBeforeUnload(view, url, message, result);
	}
}
