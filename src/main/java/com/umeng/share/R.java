package com.umeng.share;

public final class R {
    /**
     * Animation resource IDs. Each field is a compile-time constant and is copied into callers, so
     * callers must be rebuilt if it changes.
     */
    public static final class anim
    {
        public static final int umeng_socialize_fade_in = 2131034147;
        public static final int umeng_socialize_fade_out = 2131034148;
        public static final int umeng_socialize_shareboard_animation_in = 2131034149;
        public static final int umeng_socialize_shareboard_animation_out = 2131034150;
        public static final int umeng_socialize_slide_in_from_bottom = 2131034151;
        public static final int umeng_socialize_slide_out_from_bottom = 2131034152;
    }

    /**
     * Color resource IDs. Resolve them through the app's resources to get a color. The int itself is
     * an ID, not an ARGB value, so passing it as a color yields a wrong shade.
     */
    public static final class color
    {
        public static final int umeng_socialize_color_group = 2131296385;
        public static final int umeng_socialize_comments_bg = 2131296386;
        public static final int umeng_socialize_divider = 2131296387;
        public static final int umeng_socialize_edit_bg = 2131296388;
        public static final int umeng_socialize_grid_divider_line = 2131296389;
        public static final int umeng_socialize_list_item_bgcolor = 2131296390;
        public static final int umeng_socialize_list_item_textcolor = 2131296391;
        public static final int umeng_socialize_text_friends_list = 2131296392;
        public static final int umeng_socialize_text_share_content = 2131296393;
        public static final int umeng_socialize_text_time = 2131296394;
        public static final int umeng_socialize_text_title = 2131296395;
        public static final int umeng_socialize_text_ucenter = 2131296396;
        public static final int umeng_socialize_ucenter_bg = 2131296397;
    }

    /**
     * Dimension resource IDs. Resolve them through resources to get a size, since the int is not a
     * pixel value.
     */
    public static final class dimen
    {
        public static final int alphabet_size = 2131361792;
        public static final int umeng_socialize_pad_window_height = 2131361884;
        public static final int umeng_socialize_pad_window_width = 2131361885;
    }

    /**
     * Drawable resource IDs. Every field in these classes is a static final int with a constant
     * initializer. Java copies such values into each class that reads them at compile time. Changing a
     * number here without rebuilding those classes leaves them loading the old resource.
     */
    public static final class drawable
    {
        /**
         * gradient, ic_logo and sina_web_default have no umeng_socialize prefix but draw numbers from
         * the same sequence as the entries below. So this table holds IDs for resources beyond the
         * share screens, and removing them breaks any code that names them.
         */
        public static final int gradient = 2130837869;
        public static final int ic_logo = 2130837879;
        public static final int sina_web_default = 2130838100;
        /**
         * Names with _normal and _selected (or _pressed) suffixes each hold their own ID. Code loads
         * exactly the one int it names, so replacing a base entry with a suffixed one changes which
         * resource appears.
         */
        public static final int umeng_socialize_action_back = 2130838132;
        public static final int umeng_socialize_action_back_normal = 2130838133;
        public static final int umeng_socialize_action_back_selected = 2130838134;
        public static final int umeng_socialize_at_button = 2130838135;
        public static final int umeng_socialize_at_normal = 2130838136;
        public static final int umeng_socialize_at_selected = 2130838137;
        public static final int umeng_socialize_bind_bg = 2130838138;
        public static final int umeng_socialize_button_blue = 2130838139;
        public static final int umeng_socialize_button_grey = 2130838140;
        public static final int umeng_socialize_button_grey_blue = 2130838141;
        public static final int umeng_socialize_button_login = 2130838142;
        public static final int umeng_socialize_button_login_normal = 2130838143;
        public static final int umeng_socialize_button_login_pressed = 2130838144;
        public static final int umeng_socialize_button_red = 2130838145;
        public static final int umeng_socialize_button_red_blue = 2130838146;

     public static final int umeng_socialize_button_white = 2130838147;
        public static final int umeng_socialize_button_white_blue = 2130838148;
        public static final int umeng_socialize_default_avatar = 2130838149;
        /**
         * Platform icons come as separate _off and _on entries. Each state is its own resource, and
         * both must exist for code that switches between them.
         */
        public static final int umeng_socialize_douban_off = 2130838150;
        public static final int umeng_socialize_douban_on = 2130838151;
        public static final int umeng_socialize_facebook = 2130838152;
        public static final int umeng_socialize_fetch_image = 2130838153;
        public static final int umeng_socialize_follow_check = 2130838154;
        public static final int umeng_socialize_follow_off = 2130838155;
        public static final int umeng_socialize_follow_on = 2130838156;
        public static final int umeng_socialize_google = 2130838157;
        public static final int umeng_socialize_light_bar_bg = 2130838158;
        public static final int umeng_socialize_light_bar_bg_pad = 2130838159;
        public static final int umeng_socialize_location_ic = 2130838160;
        public static final int umeng_socialize_location_off = 2130838161;
        public static final int umeng_socialize_location_on = 2130838162;
        public static final int umeng_socialize_nav_bar_bg = 2130838163;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130838164;
        public static final int umeng_socialize_oauth_check = 2130838165;
        public static final int umeng_socialize_oauth_check_off = 2130838166;
        public static final int umeng_socialize_oauth_check_on = 2130838167;
        public static final int umeng_socialize_qq_off = 2130838168;
        public static final int umeng_socialize_qq_on = 2130838169;
        public static final int umeng_socialize_qzone_off = 2130838170;
        public static final int umeng_socialize_qzone_on = 2130838171;
        public static final int umeng_socialize_refersh = 2130838172;
        public static final int umeng_socialize_renren_off = 2130838173;
        public static final int umeng_socialize_renren_on = 2130838174;
        public static final int umeng_socialize_search_icon = 2130838175;
        public static final int umeng_socialize_shape_solid_black = 2130838176;
        public static final int umeng_socialize_shape_solid_grey = 2130838177;
        public static final int umeng_socialize_share_music = 2130838178;
        public static final int umeng_socialize_share_pic = 2130838179;
        public static final int umeng_socialize_share_to_button = 2130838180;
        public static final int umeng_socialize_share_transparent_corner = 2130838181;
        public static final int umeng_socialize_share_video = 2130838182;
        public static final int umeng_socialize_shareboard_item_background = 2130838183;
        public static final int umeng_socialize_sidebar_normal = 2130838184;
        public static final int umeng_socialize_sidebar_selected = 2130838185;
        public static final int umeng_socialize_sidebar_selector = 2130838186;
        public static final int umeng_socialize_sina_off = 2130838187;
        public static final int umeng_socialize_sina_on = 2130838188;
        public static final int umeng_socialize_title_back_bt = 2130838189;
        public static final int umeng_socialize_title_back_bt_normal = 2130838190;
        public static final int umeng_socialize_title_back_bt_selected = 2130838191;
        public static final int umeng_socialize_title_right_bt = 2130838192;
        public static final int umeng_socialize_title_right_bt_normal = 2130838193;
        public static final int umeng_socialize_title_right_bt_selected = 2130838194;
        public static final int umeng_socialize_title_tab_button_left = 2130838195;
        public static final int umeng_socialize_title_tab_button_right = 2130838196;
        public static final int umeng_socialize_title_tab_left_normal = 2130838197;
        public static final int umeng_socialize_title_tab_left_pressed = 2130838198;
        public static final int umeng_socialize_title_tab_right_normal = 2130838199;
        public static final int umeng_socialize_title_tab_right_pressed = 2130838200;
        public static final int umeng_socialize_twitter = 2130838201;
        public static final int umeng_socialize_tx_off = 2130838202;
        public static final int umeng_socialize_tx_on = 2130838203;
        /**
         * The _gray entries are separate resources with their own IDs. They are not derived at runtime
         * from the entry above them.
         */
        public static final int umeng_socialize_wechat = 2130838204;
        public static final int umeng_socialize_wechat_gray = 2130838205;
        public static final int umeng_socialize_window_shadow_pad = 2130838206;
        public static final int umeng_socialize_wxcircle = 2130838207;
        public static final int umeng_socialize_wxcircle_gray = 2130838208;
        public static final int umeng_socialize_x_button = 2130838209;
    }

    /**
     * View IDs used to find views inside inflated layouts. Fields are ordered by name, not by value:
     * umeng_socialize_tipinfo has the smallest number and umeng_socialize_title_bar_rightBt_progress
     * the largest. No code should rely on declaration order or on neighbouring values. A lookup finds
     * a view only when the inflated layout declares that ID; otherwise it returns nothing.
     */
    public static final class id
    {
        /**
         * progress_bar_parent sits in the same numbering range as the prefixed IDs. So does webView
         * below, so both come from the same generated table.
         */
        public static final int progress_bar_parent = 2131427977;
        public static final int umeng_socialize_alert_body = 2131427960;
        public static final int umeng_socialize_alert_button = 2131427962;
        public static final int umeng_socialize_alert_footer = 2131427961;
        public static final int umeng_socialize_first_area = 2131427966;
        public static final int umeng_socialize_first_area_title = 2131427965;
        public static final int umeng_socialize_follow = 2131427974;
        public static final int umeng_socialize_follow_check = 2131427975;
        public static final int umeng_socialize_follow_layout = 2131427981;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131427972;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131427969;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131427971;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131427970;
        public static final int umeng_socialize_location_ic = 2131427983;
        public static final int umeng_socialize_location_progressbar = 2131427984;
        public static final int umeng_socialize_second_area = 2131427968;
        public static final int umeng_socialize_second_area_title = 2131427967;
        public static final int umeng_socialize_share_at = 2131427985;
        public static final int umeng_socialize_share_bottom_area = 2131427980;
        public static final int umeng_socialize_share_edittext = 2131427990;
        public static final int umeng_socialize_share_image = 2131427986;
        public static final int umeng_socialize_share_location = 2131427982;
        public static final int umeng_socialize_share_previewImg = 2131427987;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131427989;
        public static final int umeng_socialize_share_previewImg_remove = 2131427988;
        public static final int umeng_socialize_share_root = 2131427978;
        public static final int umeng_socialize_share_titlebar = 2131427979;
        public static final int umeng_socialize_share_word_num = 2131427991;
        public static final int umeng_socialize_shareboard_image = 2131427992;
        public static final int umeng_socialize_shareboard_pltform_name = 2131427993;
        public static final int umeng_socialize_spinner_img = 2131427994;
        public static final int umeng_socialize_spinner_txt = 2131427995;
        public static final int umeng_socialize_tipinfo = 2131427959;
        public static final int umeng_socialize_title = 2131427963;
        public static final int umeng_socialize_title_bar_leftBt = 2131427996;
        public static final int umeng_socialize_title_bar_middleTv = 2131427997;
        public static final int umeng_socialize_title_bar_middle_tab = 2131427998;
        /**
         * The right button and its progress view have distinct IDs. Code can show or hide them
         * independently.
         */
        public static final int umeng_socialize_title_bar_rightBt = 2131428001;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131428002;
        public static final int umeng_socialize_title_middle_left = 2131427999;
        public static final int umeng_socialize_title_middle_right = 2131428000;
        public static final int umeng_socialize_titlebar = 2131427973;
        public static final int umeng_xp_ScrollView = 2131427964;
        public static final int webView = 2131427976;
    }

    /**
     * Layout resource IDs for inflation. Each value is valid only for the build that generated it, and
     * it matches a layout resource of the same name.
     */
    public static final class layout
    {
        public static final int umeng_socialize_base_alert_dialog = 2130968721;
        public static final int umeng_socialize_base_alert_dialog_button = 2130968722;
        public static final int umeng_socialize_failed_load_page = 2130968723;
        public static final int umeng_socialize_full_alert_dialog = 2130968724;
        public static final int umeng_socialize_full_alert_dialog_item = 2130968725;
        public static final int umeng_socialize_full_curtain = 2130968726;
        public static final int umeng_socialize_oauth_dialog = 2130968727;
        public static final int umeng_socialize_post_share = 2130968728;
        public static final int umeng_socialize_shareboard_item = 2130968729;
        public static final int umeng_socialize_simple_spinner_item = 2130968730;
        public static final int umeng_socialize_titile_bar = 2130968731;
    }

    /**
     * String resource IDs. Resolve them through resources to get text. The ints are not strings, and
     * concatenating one prints only the number.
     */
    public static final class string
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

    /**
     * Style and theme IDs. Pass them where a style or theme is expected; they do not resolve as colors
     * or layouts. ACPLDialog and the Theme_ entries share this numbering with the umeng_socialize
     * styles, so they come from the same generated table.
     */
    public static final class style
    {
        public static final int ACPLDialog = 2131165188;
        public static final int Theme_UMDefault = 2131165195;
        public static final int Theme_UMDialog = 2131165196;
        public static final int umeng_socialize_action_bar_item_im = 2131165206;
        public static final int umeng_socialize_action_bar_item_tv = 2131165207;
        public static final int umeng_socialize_action_bar_itemlayout = 2131165208;
        public static final int umeng_socialize_dialog_anim_fade = 2131165209;
        public static final int umeng_socialize_dialog_animations = 2131165210;
        public static final int umeng_socialize_divider = 2131165211;
        public static final int umeng_socialize_edit_padding = 2131165212;
        public static final int umeng_socialize_list_item = 2131165213;
        public static final int umeng_socialize_popup_dialog = 2131165214;
        public static final int umeng_socialize_popup_dialog_anim = 2131165215;
        public static final int umeng_socialize_shareboard_animation = 2131165216;
    }
}
