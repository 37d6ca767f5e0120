/*
 * Shows the user agreement: start opens this fragment in a SimpleFragAct with bottom-in/top-out
 * launch animations and its own out animation, and initView loads a bundled HTML page into the
 * layout's WebView.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.telvolia.agent.R;
import com.telvolia.common.BaseFragment;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

public class AgreementFrag extends BaseFragment {

    public static void start(Activity context) {
        FragmentParam param = new FragmentParam(R.string.agreement, AgreementFrag.class);
        param.setOutAnim(R.anim.anim_top_out, R.anim.anim_top_in);
        SimpleFragAct.launchWithAnim(context, param, R.anim.anim_bottom_in, R.anim.anim_top_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_agreement_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebView webView = (WebView)findView(R.id.webview);
        webView.loadUrl("file:///android_asset/agreement.html");
    }
}
