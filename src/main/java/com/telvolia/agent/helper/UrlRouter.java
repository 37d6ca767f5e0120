/*
 * Decides where a URL opens in the app. openUrl sends the insurance price scheme to the car list.
 * The home campaign URL goes to a titled WebViewFrag with the user's uid, or to login first when
 * no user is signed in. Any other URL opens in a titled WebViewFrag only if defaultOpenInApp is
 * set. The method returns whether any of these happened.
 */
package com.telvolia.agent.helper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.user.frag.CarAddDetailParam;
import com.telvolia.agent.core.ui.user.frag.UserCenterPage;
import com.telvolia.agent.core.ui.user.frag.UserLoginFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

public   class UrlRouter {
    /**
     * Swapped for the test URL in debug builds when the class loads. openUrl matches it exactly,
     * so the same URL with any query string is not treated as the home URL.
     */
    public static String homeUrl = "http://www.agent-app.example/activity/newyear2016.html";

    static {

	       if (AppConfig.debug) {
	    	      homeUrl = "http://test.example/agent/test.html";
	       }
    }


    // 返回 url 是否已被处理
    public static boolean  openUrl(Context context, String url,boolean defaultOpenInApp){
        boolean handled = false;
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if(url.startsWith("wlb://insurance/price")){//报价
            InsuranceDataLoader.openCarList(context, CarAddDetailParam.PRICECOMPARE);
            handled = true;
        }else if (url.equals(homeUrl)) {
            UserInfo2 user = UserApi.getCurrentUser();
            if (user != null) {
                url = url+"?uid="+user.uid;
                SimpleFragAct.start(context, new FragmentParam("", WebViewFrag.class,
                              WebViewFrag.createTitleArgs(url)));
                handled = true;
            }else{
                // Without a user, the plain URL is handed to login with the WEBVIEW_PAGE target,
                // and no uid is added here.
                Bundle bundle = WebViewFrag.createArgs(url);
                UserLoginFrag.start(context,UserCenterPage.WEBVIEW_PAGE,null,bundle);
                handled = true;
            }
        }

        if(!handled && defaultOpenInApp){
            SimpleFragAct.start(context, new FragmentParam("", WebViewFrag.class,
                    WebViewFrag.createTitleArgs(url)));
            handled = true;
        }

        return handled;
    }
}
