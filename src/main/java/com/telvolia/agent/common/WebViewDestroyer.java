/*
 * Posted with a delay by WebViewFrag.destroyWebView; it destroys the fragment's WebView if one
 * still exists.
 */
package com.telvolia.agent.common;

class WebViewDestroyer implements  Runnable{
    final WebViewFrag frag;

    WebViewDestroyer(WebViewFrag frag) {
        this.frag = frag;
    }

    @Override
    public void run() {
        if (frag.webView != null) {
            frag.webView.destroy();
        }
    }
}
