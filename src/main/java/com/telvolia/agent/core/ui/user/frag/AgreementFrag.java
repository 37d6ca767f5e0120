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
        param.setOutAnim(R.anim.slide_out_top, R.anim.slide_in_top);
        SimpleFragAct.launchWithAnim(context, param, R.anim.slide_in_bottom, R.anim.slide_out_top);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_agreement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebView webView = (WebView)findView(R.id.web_content);
        webView.loadUrl("file:///android_asset/agreement.html");
    }
}
