package com.telvolia.common;

/**
 * String resource ids. Resolve them with getString or getText. TextView.setText(int) takes an id,
 * so passing an ordinary number such as a count selects that overload and throws
 * Resources.NotFoundException when no resource has that number.
 */
public final class R$string {
    /**
     * Value order does not follow field order here. The UM entries fill 2131099750 to 2131099762,
     * except UMUpdateCheck at 2131099777, which comes after the umeng_common_ run of 2131099763 to
     * 2131099776.
     */
    public static final int UMAppUpdate = 2131099750;
    public static final int UMBreak_Network = 2131099751;
    public static final int UMDialog_InstallAPK = 2131099752;
    public static final int UMGprsCondition = 2131099753;
    public static final int UMIgnore = 2131099754;
    public static final int UMNewVersion = 2131099755;
    public static final int UMNotNow = 2131099756;
    public static final int UMTargetSize = 2131099757;
    public static final int UMToast_IsUpdating = 2131099758;
    public static final int UMUpdateCheck = 2131099777;
    public static final int UMUpdateContent = 2131099759;
    public static final int UMUpdateNow = 2131099760;
    public static final int UMUpdateSize = 2131099761;
    public static final int UMUpdateTitle = 2131099762;
    public static final int app_name = 2131099792;
    /**
     * The btg_ strings occupy 2131099717 to 2131099749 without gaps, in name order.
     */
    public static final int btg_global_cancel = 2131099717;
    public static final int btg_global_confirm = 2131099718;
    public static final int btg_global_error = 2131099719;
    public static final int btg_global_got_it = 2131099720;
    /**
     * Guide captions 0 to 3 are consecutive, 2131099721 to 2131099724, so caption n is 2131099721
     * + n only while these four keep this order.
     */
    public static final int btg_guide_sub_0 = 2131099721;
    public static final int btg_guide_sub_1 = 2131099722;
    public static final int btg_guide_sub_2 = 2131099723;
    public static final int btg_guide_sub_3 = 2131099724;
    public static final int btg_login_captcha = 2131099725;
    public static final int btg_login_captcha_needed = 2131099726;
    public static final int btg_login_do = 2131099727;
    public static final int btg_login_failed = 2131099728;
    public static final int btg_login_password = 2131099729;
    public static final int btg_login_password_empty = 2131099730;
    public static final int btg_login_progress = 2131099731;
    public static final int btg_login_succeed = 2131099732;
    public static final int btg_login_username = 2131099733;
    public static final int btg_login_username_empty = 2131099734;
    public static final int btg_logout_confirm = 2131099735;
    public static final int btg_logout_do = 2131099736;
    public static final int btg_logout_my_issue = 2131099737;
    public static final int btg_logout_title = 2131099738;
    public static final int btg_report_discard_alert = 2131099739;
    public static final int btg_report_start = 2131099740;
    public static final int btg_report_tag_bug = 2131099741;
    public static final int btg_report_tag_hint = 2131099742;
    public static final int btg_report_tag_improve = 2131099743;
    public static final int btg_restart_log_title = 2131099744;
    public static final int btg_tag_menu_delete = 2131099745;
    public static final int btg_tag_menu_edit = 2131099746;
    public static final int btg_tag_menu_info = 2131099747;
    /**
     * These two are string ids like every field here. The field value is an id, not a count or a
     * limit.
     */
    public static final int btg_tag_num_max = 2131099748;
    public static final int btg_tag_num_min = 2131099749;
    public static final int clear_log = 2131099815;
    public static final int custom_text_hint = 2131099817;
    public static final int img_desc = 2131099821;
    public static final int loadingbar_empty = 2131099838;
    public static final int loadingbar_noconnection = 2131099839;
    public static final int loadingbar_reload = 2131099840;
    public static final int loadingbar_start = 2131099841;
    public static final int loadingbar_success = 2131099842;
    public static final int log_tip = 2131099843;
    public static final int login = 2131099844;
    public static final int media = 2131099850;
    /**
     * The four pull_to_refresh labels are consecutive, 2131099870 to 2131099873.
     */
    public static final int pull_to_refresh_pull_label = 2131099870;
    public static final int pull_to_refresh_refreshing_label = 2131099871;
    public static final int pull_to_refresh_release_label = 2131099872;
    public static final int pull_to_refresh_tap_label = 2131099873;
    public static final int share_alert_install_wx = 2131099885;
    public static final int share_platform_qq = 2131099888;
    public static final int share_platform_sina = 2131099889;
    public static final int share_platform_wx = 2131099890;
    public static final int share_platform_wx_friends = 2131099891;
    /**
     * This is the lowest id in the class, 2131099648. The ssdk_ entries from here to ssdk_youdao
     * run 2131099648 to 2131099716. The exceptions are ssdk_baidutieba,
     * ssdk_baidutieba_client_inavailable, ssdk_instapager_login_html and ssdk_share_to_baidutieba,
     * which sit at 2131099895 to 2131099898.
     */
    public static final int ssdk_alipay = 2131099648;
    public static final int ssdk_alipay_client_inavailable = 2131099649;
    public static final int ssdk_baidutieba = 2131099895;
    public static final int ssdk_baidutieba_client_inavailable = 2131099896;
    public static final int ssdk_bluetooth = 2131099650;
    public static final int ssdk_douban = 2131099651;
    public static final int ssdk_dropbox = 2131099652;
    public static final int ssdk_email = 2131099653;
    public static final int ssdk_evernote = 2131099654;
    public static final int ssdk_facebook = 2131099655;
    public static final int ssdk_facebookmessenger = 2131099656;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131099657;
    public static final int ssdk_flickr = 2131099658;
    public static final int ssdk_foursquare = 2131099659;
    public static final int ssdk_google_plus_client_inavailable = 2131099660;
    public static final int ssdk_googleplus = 2131099661;
    public static final int ssdk_instagram = 2131099662;
    public static final int ssdk_instagram_client_inavailable = 2131099663;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131099664;
    public static final int ssdk_instapager_login_html = 2131099897;
    public static final int ssdk_instapaper = 2131099665;
    public static final int ssdk_instapaper_email = 2131099666;
    public static final int ssdk_instapaper_login = 2131099667;
    public static final int ssdk_instapaper_logining = 2131099668;
    public static final int ssdk_instapaper_pwd = 2131099669;
    public static final int ssdk_kaixin = 2131099670;
    public static final int ssdk_kakaostory = 2131099671;
    public static final int ssdk_kakaostory_client_inavailable = 2131099672;
    public static final int ssdk_kakaotalk = 2131099673;
    public static final int ssdk_kakaotalk_client_inavailable = 2131099674;
    public static final int ssdk_laiwang = 2131099675;
    public static final int ssdk_laiwang_client_inavailable = 2131099676;
    public static final int ssdk_laiwangmoments = 2131099677;
    public static final int ssdk_line = 2131099678;
    public static final int ssdk_line_client_inavailable = 2131099679;
    public static final int ssdk_linkedin = 2131099680;
    public static final int ssdk_mingdao = 2131099681;
    public static final int ssdk_mingdao_share_content = 2131099682;
    public static final int ssdk_neteasemicroblog = 2131099683;
    public static final int ssdk_pinterest = 2131099684;
    public static final int ssdk_pinterest_client_inavailable = 2131099685;
    public static final int ssdk_pocket = 2131099686;
    public static final int ssdk_qq = 2131099687;
    public static final int ssdk_qq_client_inavailable = 2131099688;
    public static final int ssdk_qzone = 2131099689;
    public static final int ssdk_renren = 2131099690;
    public static final int ssdk_share_to_baidutieba = 2131099898;
    public static final int ssdk_share_to_mingdao = 2131099691;
    public static final int ssdk_share_to_qq = 2131099692;
    public static final int ssdk_share_to_qzone = 2131099693;
    public static final int ssdk_share_to_qzone_default = 2131099694;
    public static final int ssdk_shortmessage = 2131099695;
    public static final int ssdk_sinaweibo = 2131099696;
    public static final int ssdk_sohumicroblog = 2131099697;
    public static final int ssdk_sohusuishenkan = 2131099698;
    public static final int ssdk_tencentweibo = 2131099699;
    public static final int ssdk_tumblr = 2131099700;
    public static final int ssdk_twitter = 2131099701;
    public static final int ssdk_use_login_button = 2131099702;
    public static final int ssdk_vkontakte = 2131099703;
    public static final int ssdk_website = 2131099704;
    public static final int ssdk_wechat = 2131099705;
    public static final int ssdk_wechat_client_inavailable = 2131099706;
    public static final int ssdk_wechatfavorite = 2131099707;
    public static final int ssdk_wechatmoments = 2131099708;
    public static final int ssdk_weibo_oauth_regiseter = 2131099709;
    public static final int ssdk_weibo_upload_content = 2131099710;
    public static final int ssdk_whatsapp = 2131099711;
    public static final int ssdk_whatsapp_client_inavailable = 2131099712;
    public static final int ssdk_yixin = 2131099713;
    public static final int ssdk_yixin_client_inavailable = 2131099714;
    public static final int ssdk_yixinmoments = 2131099715;
    public static final int ssdk_youdao = 2131099716;
    public static final int tags_hint = 2131099903;
    public static final int tb_munion_tip_download_prefix = 2131099907;
    /**
     * The text_ strings hold 2131099908 to 2131099929, consecutive in name order.
     */
    public static final int text_about = 2131099908;
    public static final int text_btn_aidl = 2131099909;
    public static final int text_btn_delTags = 2131099910;
    public static final int text_btn_init = 2131099911;
    public static final int text_btn_init1 = 2131099912;
    public static final int text_btn_initAK = 2131099913;
    public static final int text_btn_off_app_msg = 2131099914;
    public static final int text_btn_off_lightapp = 2131099915;
    public static final int text_btn_off_push = 2131099916;
    public static final int text_btn_on_push = 2131099917;
    public static final int text_btn_on_shortcut = 2131099918;
    public static final int text_btn_rich = 2131099919;
    public static final int text_btn_senior = 2131099920;
    public static final int text_btn_set = 2131099921;
    public static final int text_btn_setTags = 2131099922;
    public static final int text_btn_setunDisturb = 2131099923;
    public static final int text_btn_showTags = 2131099924;
    public static final int text_btn_unbind = 2131099925;
    public static final int text_btn_unread_only_msg = 2131099926;
    public static final int text_help = 2131099927;
    public static final int text_media_title = 2131099928;
    public static final int text_toast = 2131099929;
    /**
     * The umeng_common_ strings fill 2131099763 to 2131099776, except umeng_common_icon, which is
     * at 2131099930 among the later umeng_ entries.
     */
    public static final int umeng_common_action_cancel = 2131099763;
    public static final int umeng_common_action_continue = 2131099764;
    public static final int umeng_common_action_info_exist = 2131099765;
    public static final int umeng_common_action_pause = 2131099766;
    public static final int umeng_common_download_failed = 2131099767;
    public static final int umeng_common_download_finish = 2131099768;
    public static final int umeng_common_download_notification_prefix = 2131099769;
    public static final int umeng_common_icon = 2131099930;
    public static final int umeng_common_info_interrupt = 2131099770;
    public static final int umeng_common_network_break_alert = 2131099771;
    public static final int umeng_common_patch_finish = 2131099772;
    public static final int umeng_common_pause_notification_prefix = 2131099773;
    public static final int umeng_common_silent_download_finish = 2131099774;
    public static final int umeng_common_start_download_notification = 2131099775;
    public static final int umeng_common_start_patch_notification = 2131099776;
    /**
     * From here to umeng_socialize_ucenter_login_title_platform the values run 2131099931 to
     * 2131100007 without gaps.
     */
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
    public static final int umeng_socialize_text_tencent_no_connection = 2131099979;
    public static final int umeng_socialize_text_tencent_no_install = 2131099980;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131099981;
    public static final int umeng_socialize_text_tencent_version_no_match = 2131099982;
    public static final int umeng_socialize_text_tumblr_key = 2131099983;
    public static final int umeng_socialize_text_twitter_key = 2131099984;
    public static final int umeng_socialize_text_ucenter = 2131099985;
    public static final int umeng_socialize_text_unauthorize = 2131099986;
    public static final int umeng_socialize_text_visitor = 2131099987;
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
    /**
     * This is the highest id in the class, 2131100038.
     */
    public static final int wx_pay_notsupppot = 2131100038;
}
