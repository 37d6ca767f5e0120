package com.telvolia.agent.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Weixin Entry Activity
 */
public class WXEntryActivity extends WXCallbackActivity {

}
