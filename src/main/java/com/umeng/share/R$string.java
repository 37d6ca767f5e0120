package com.umeng.share;

/**
 * String resource IDs. Resolve them through resources to get text. The ints are not strings, and
 * concatenating one prints only the number.
 */
public final class R$string
{
    /**
     * app_name and the pull_to_refresh labels take numbers from the same sequence as the
     * umeng_socialize strings. This class therefore mirrors one shared string table, not just the
     * share library's part.
     */
    public static final int app_name = 2131099792;
    public static final int pull_to_refresh_pull_label = 2131099870;
    public static final int pull_to_refresh_refreshing_label = 2131099871;
    public static final int pull_to_refresh_release_label = 2131099872;
    public static final int pull_to_refresh_tap_label = 2131099873;
    public static final int umeng_example_home_btn_plus = 2131099931;
    public static final int umeng_socialize_back = 2131099932;
    public static final int umeng_socialize_cancel_btn_str = 2131099933;
    public static final int umeng_socialize_comment = 2131099934;
    public static final int umeng_socialize_comment_detail = 2131099935;
    public static final int umeng_socialize_content_hint = 2131099936;
    public static final int umeng_socialize_friends = 2131099937;
    public static final int umeng_socialize_img_des = 2131099938;
    public static final int umeng_socialize_login = 2131099939;
    public static final int umeng_socialize_login_qq = 2131099940;
    public static final int umeng_socialize_mail = 2131099941;
    public static final int umeng_socialize_msg_hor = 2131099942;
    public static final int umeng_socialize_msg_min = 2131099943;
    public static final int umeng_socialize_msg_sec = 2131099944;
    public static final int umeng_socialize_near_At = 2131099945;
    public static final int umeng_socialize_network_break_alert = 2131099946;
    public static final int umeng_socialize_send = 2131099947;
    public static final int umeng_socialize_send_btn_str = 2131099948;
    public static final int umeng_socialize_share = 2131099949;
    public static final int umeng_socialize_share_content = 2131099950;
    public static final int umeng_socialize_sina = 2131099951;
    public static final int umeng_socialize_sms = 2131099952;
    public static final int umeng_socialize_text_add_custom_platform = 2131099953;
    /**
     * The _key entries are IDs of string resources, not platform credentials. The credentials
     * themselves are registered in UmengShareConfig.init.
     */
    public static final int umeng_socialize_text_alipay_key = 2131099954;
    public static final int umeng_socialize_text_authorize = 2131099955;
    public static final int umeng_socialize_text_choose_account = 2131099956;
    public static final int umeng_socialize_text_comment_hint = 2131099957;
    public static final int umeng_socialize_text_douban_key = 2131099958;
    public static final int umeng_socialize_text_evernote_key = 2131099959;
    public static final int umeng_socialize_text_facebook_key = 2131099960;
    public static final int umeng_socialize_text_flickr_key = 2131099961;
    public static final int umeng_socialize_text_foursquare_key = 2131099962;
    public static final int umeng_socialize_text_friend_list = 2131099963;
    public static final int umeng_socialize_text_googleplus_key = 2131099964;
    public static final int umeng_socialize_text_instagram_key = 2131099965;
    public static final int umeng_socialize_text_kakao_key = 2131099966;
    public static final int umeng_socialize_text_laiwangdynamic_key = 2131099967;
    public static final int umeng_socialize_text_line_key = 2131099968;
    public static final int umeng_socialize_text_linkedin_key = 2131099969;
    public static final int umeng_socialize_text_loading_message = 2131099970;
    public static final int umeng_socialize_text_login_fail = 2131099971;
    public static final int umeng_socialize_text_pinterest_key = 2131099972;
    public static final int umeng_socialize_text_pocket_key = 2131099973;
    public static final int umeng_socialize_text_qq_key = 2131099974;
    public static final int umeng_socialize_text_qq_zone_key = 2131099975;
    public static final int umeng_socialize_text_renren_key = 2131099976;
    public static final int umeng_socialize_text_sina_key = 2131099977;
    public static final int umeng_socialize_text_tencent_key = 2131099978;
    /**
     * The tencent_ entries are separate strings for distinct outcomes, each with its own ID. Code
     * choosing among them selects the message by which int it passes.
     */
    public static final int umeng_socialize_text_tencent_no_connection = 2131099979;
    public static final int umeng_socialize_text_tencent_no_install = 2131099980;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131099981;
    public static final int umeng_socialize_text_tencent_version_no_match = 2131099982;
    public static final int umeng_socialize_text_tumblr_key = 2131099983;
    public static final int umeng_socialize_text_twitter_key = 2131099984;
    public static final int umeng_socialize_text_ucenter = 2131099985;
    public static final int umeng_socialize_text_unauthorize = 2131099986;
    public static final int umeng_socialize_text_visitor = 2131099987;
    /**
     * waitting entries are listed per platform. Each is its own resource, so adding a platform
     * needs a new entry rather than reuse of an existing one.
     */
    public static final int umeng_socialize_text_waitting = 2131099988;
    public static final int umeng_socialize_text_waitting_message = 2131099989;
    public static final int umeng_socialize_text_waitting_qq = 2131099990;
    public static final int umeng_socialize_text_waitting_qzone = 2131099991;
    public static final int umeng_socialize_text_waitting_redirect = 2131099992;
    public static final int umeng_socialize_text_waitting_share = 2131099993;
    public static final int umeng_socialize_text_waitting_weixin = 2131099994;
    public static final int umeng_socialize_text_waitting_weixin_circle = 2131099995;
    public static final int umeng_socialize_text_waitting_yixin = 2131099996;
    public static final int umeng_socialize_text_waitting_yixin_circle = 2131099997;
    public static final int umeng_socialize_text_weixin_circle_key = 2131099998;
    public static final int umeng_socialize_text_weixin_key = 2131099999;
    public static final int umeng_socialize_text_whatsapp_key = 2131100000;
    public static final int umeng_socialize_text_ydnote_key = 2131100001;
    public static final int umeng_socialize_text_yixin_key = 2131100002;
    public static final int umeng_socialize_text_yixincircle_key = 2131100003;
    public static final int umeng_socialize_tip_blacklist = 2131100004;
    public static final int umeng_socialize_tip_loginfailed = 2131100005;
    public static final int umeng_socialize_ucenter_login_title_guide = 2131100006;
    public static final int umeng_socialize_ucenter_login_title_platform = 2131100007;
}
