/*
 * Registers the app ID and secret pairs for WeChat, Sina Weibo and QQ Zone with PlatformConfig.
 */
package com.umeng.share;

import com.umeng.socialize.PlatformConfig;

public class UmengShareConfig {

	
	/**
	 * Each call registers the same three key pairs again.
	 */
	public static void init(){
		PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
		PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY","YOUR_SINA_APP_SECRET");
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
	}
}
