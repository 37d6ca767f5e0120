/*
 * Shows a single URL from the fragment arguments in a WebView, and closes the page at once when
 * the URL is empty or there is no network. initView reads the optional arguments (cookie, refresh
 * button, insurance order id, title flag). Then initViews finds the views, and setupWebView
 * configures the WebView, optionally injects the cookie and loads the page. Back presses first
 * close the share panel, then walk back through the WebView history. On destroy, a positive order
 * id opens that order's detail page, share data is cleared, and the WebView is hidden and
 * destroyed 200 ms later.
 */
package com.telvolia.agent.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.util.app2.NetworkUtil;
import com.android.util.log.LogUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.common.share.ShareComponent;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderDetailFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;

import java.net.URI;

/**
 * WebView页面
 */
public class WebViewFrag extends SimpleFrag implements View.OnClickListener{

    String pageTitle;
    WebView webView;
    ProgressBar progressBar;
    String toolbarTitle;
    /**
     * The value of the "URL" argument. It is loaded once in setupWebView and is also the URL the
     * cookie is stored for.
     */
    private String currentUrl;

    private boolean showRefresh;
    private String cookie;
    /**
     * Insurance order id from the arguments. -1 means none, and only values above 0 open the order
     * detail page on destroy.
     */
    private long orderId = -1L;
    boolean setTitle;
    ShareComponent shareComponent;
    ShareInfo shareInfo = new ShareInfo();
    String pageUrl;

    public static Bundle createArgs(String url) {
        Bundle args = new Bundle();
        args.putString("URL",url);
        return args;
    }

    /**
     * The uid is appended without encoding after a '?' separator; for example, url "a/b.html" and
     * uid "7" give "a/b.html?uid=7".
     */
    public static Bundle createArgsWithUid(String url,String uid) {
        String newUrl = url+"?uid="+uid;
        Bundle args = new Bundle();
        args.putString("URL",newUrl);
        return args;
    }

    /**
     * Same as createArgs, but it also sets SET_TITLE to true.
     */
    public static Bundle createTitleArgs(String url) {
        Bundle args = new Bundle();
        args.putString("URL",url);
        args.putBoolean("SET_TITLE",true);
        return args;
    }

    public static FragmentParam createFragLaunch(String pageTitle, String url) {
        return  new FragmentParam(pageTitle, WebViewFrag.class,createArgs(url));
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_webview;
    }

    @Override
    public void initView(Bundle bundle) {
        currentUrl = getArguments().getString("URL");
        LogUtil.debug("WebView",currentUrl);
        // Both failure paths close the activity before initViews runs, so webView stays null. The
        // reflective calls in onResume and onPause then fail and are caught.
        if(TextUtils.isEmpty(currentUrl)){
            showToast("请求无链接");
            closePage();
        }else if(!NetworkUtil.isConnected(getActivity())){
            showToast(R.string.network_not_connected);
            closePage();
        }else{
            cookie = getArguments().getString("cookie");
            showRefresh = getArguments().getBoolean("SHOW_REFRESH",false);
            orderId = getArguments().getLong("PARAM_INSURANCE_ORDERID",-1L);
            setTitle = getArguments().getBoolean("SET_TITLE",false);
            initViews();
            setupWebView();
        }
    }

    @Override
    public void onClick(View v) {
        // The right button reloads the current page. It is hidden unless SHOW_REFRESH was passed
        // as true.
        if(v==getTitleBar().rightButton){
            webView.reload();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.supportZoom();
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // When a cookie is supplied, caching is switched off and app cache and database storage
        // are enabled. The cookie is synced before loadUrl, so the first request can carry it.
        if (!TextUtils.isEmpty(cookie)) {
            settings.setAllowFileAccess(true);
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            settings.setAllowFileAccess(true);
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);

            syncCookies(currentUrl,cookie);
        }
        webView.loadUrl(currentUrl);

        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new WebPageClient(this));
        webView.setDownloadListener(new WebDownloadListener(this));
    }

    /**
     * Clears every stored cookie, then stores the given cookie string with domain set to the URL's
     * host and path set to the whole URL. Example: for a URL whose host is h, cookie "k=v" becomes
     * "k=v;domain=h;path=" followed by the full URL. Any failure, such as an unparsable URI, is
     * printed, and the page then loads without the cookie.
     */
    private void syncCookies(String url,String cookie) {
        try {
            CookieSyncManager.createInstance(this.activity);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            // Only the presence of a cookie is logged here and below, never its value.
            LogUtil.debug("webView.oldCookie=" + (cookieManager.getCookie(url) != null));

            String domain = ";domain="+ new URI(url).getHost();
            String path = ";path=" + url;
            String value = cookie + domain + path;
            cookieManager.setCookie(url, value);
            CookieSyncManager.getInstance().sync();

            String newCookie = cookieManager.getCookie(url);
            if(newCookie!=null){
                LogUtil.debug("webView.newCookie", "set");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            webView.getClass().getMethod("onResume").invoke(webView,(Object[])null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            webView.getClass().getMethod("onPause").invoke(webView,(Object[])null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the title bar's current text, sets up the refresh button, and attaches
     * WebShareListener to the share panel.
     */
    protected void initViews() {
        webView = (WebView) findView(R.id.web_view);
        progressBar = (ProgressBar) findView(R.id.progressBar);

        toolbarTitle = getTitleBar().titleView.getText().toString();
        getTitleBar().setRightBtnDrawable(R.drawable.action_refresh_white);
        getTitleBar().rightButton.setOnClickListener(this);
        if(!showRefresh){
            getTitleBar().rightButton.setVisibility(View.GONE);
        }
        shareComponent = (ShareComponent) findView(R.id.share_component);
        shareComponent.setShareListener(new WebShareListener(this));
    }

    @Override
    public boolean onBackPressed() {
        if(shareComponent!=null && shareComponent.isShowing()){
            shareComponent.hide();
            return true;
        }else if(webView!=null && webView.canGoBack()){
            webView.goBack();
            return true;
        }else {
            return super.onBackPressed();
        }
    }

    @Override
     public void closePage() {
        finishActivity();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before teardown, so the order detail page starts as this one closes.
        openOrderDetail();
        if(shareComponent!=null){
            shareComponent.clearShareData();
        }
        destroyWebView();

    }

    /**
     * The WebView is hidden now and destroyed 200 ms later through WebViewDestroyer. The Handler
     * is bound to the calling thread's looper. Exceptions are printed rather than thrown, so
     * teardown always continues.
     */
    private void destroyWebView() {
        try {
            if (webView != null) {
                webView.getSettings().setBuiltInZoomControls(true);
                webView.setVisibility(View.GONE);
                ViewConfiguration.getZoomControlsTimeout();
                // 延迟销毁WebView
                new Handler().postDelayed(new WebViewDestroyer(this), 200L);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    private void openOrderDetail() {
        if(orderId>0){
            InsuranceOrderDetailFrag.start(activity, orderId);
        }
    }



}
