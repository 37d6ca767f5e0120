package com.telvolia.common;

/**
 * Drawable resource ids, for setImageResource, setBackgroundResource or Resources.getDrawable.
 * Most values rise with name order, but the three blank finals break it. back is 2130837517, below
 * bg_above_timepicker, and transparent is 2130838244, above wheel_val.
 */
public final class R$drawable {
    /**
     * A blank final, given its value in the static block, as are inno_img_def and transparent.
     * Callers read it when this class initializes instead of having it copied in at compile time.
     * For the same reason it cannot be a switch case label.
     */
    public static final int back;
    public static final int bg_above_timepicker = 2130837523;
    public static final int bg_line_timepicker = 2130837524;
    public static final int bpush_lapp_notification_status_icon = 2130837526;
    public static final int bpush_list_item_bg = 2130837527;
    public static final int bpush_message_prompt = 2130837528;
    public static final int bpush_return_btn = 2130837529;
    public static final int bpush_top_bg = 2130837530;
    /**
     * The btg_ entries take the unbroken run 2130837531 to 2130837596, in name order.
     */
    public static final int btg_bg_dialog = 2130837531;
    public static final int btg_bg_guide = 2130837532;
    public static final int btg_bg_tag_left = 2130837533;
    public static final int btg_bg_tag_right = 2130837534;
    public static final int btg_btn_arrow = 2130837535;
    public static final int btg_btn_blue_rect = 2130837536;
    public static final int btg_btn_blue_rect_normal = 2130837537;
    public static final int btg_btn_blue_rect_pressed = 2130837538;
    public static final int btg_btn_cross = 2130837539;
    public static final int btg_btn_exchange = 2130837540;
    public static final int btg_btn_fab = 2130837541;
    /**
     * Priority buttons 0 to 3 hold 2130837542 to 2130837545, so level n is 2130837542 + n. Code
     * that computes an id this way depends on the four staying consecutive and in this order.
     */
    public static final int btg_btn_priority_0 = 2130837542;
    public static final int btg_btn_priority_1 = 2130837543;
    public static final int btg_btn_priority_2 = 2130837544;
    public static final int btg_btn_priority_3 = 2130837545;
    public static final int btg_btn_publish = 2130837546;
    public static final int btg_btn_report = 2130837547;
    public static final int btg_btn_tick = 2130837548;
    public static final int btg_btn_user = 2130837549;
    public static final int btg_btn_white_rect = 2130837550;
    public static final int btg_btn_white_rect_normal = 2130837551;
    public static final int btg_btn_white_rect_pressed = 2130837552;
    public static final int btg_icon_account = 2130837553;
    public static final int btg_icon_arrow_normal = 2130837554;
    public static final int btg_icon_arrow_selected = 2130837555;
    public static final int btg_icon_assistivebutton_submit = 2130837556;
    public static final int btg_icon_assistivebutton_submit_pressed = 2130837557;
    public static final int btg_icon_captcha = 2130837558;
    public static final int btg_icon_checkmark = 2130837559;
    public static final int btg_icon_cross_normal = 2130837560;
    public static final int btg_icon_cross_pressed = 2130837561;
    public static final int btg_icon_exchange_normal = 2130837562;
    public static final int btg_icon_exchange_pressed = 2130837563;
    public static final int btg_icon_invoker_normal = 2130837564;
    public static final int btg_icon_invoker_pressed = 2130837565;
    public static final int btg_icon_issue_type_bug = 2130837566;
    public static final int btg_icon_issue_type_improve = 2130837567;
    public static final int btg_icon_password = 2130837568;
    /**
     * Each priority level has full, normal and selected, in that order, and each level is three
     * ids after the previous one. Level n full is 2130837569 + 3n, so level 3 gives 2130837578,
     * with normal at 2130837579 and selected at 2130837580.
     */
    public static final int btg_icon_priority_0_full = 2130837569;
    public static final int btg_icon_priority_0_normal = 2130837570;
    public static final int btg_icon_priority_0_selected = 2130837571;
    public static final int btg_icon_priority_1_full = 2130837572;
    public static final int btg_icon_priority_1_normal = 2130837573;
    public static final int btg_icon_priority_1_selected = 2130837574;
    public static final int btg_icon_priority_2_full = 2130837575;
    public static final int btg_icon_priority_2_normal = 2130837576;
    public static final int btg_icon_priority_2_selected = 2130837577;
    public static final int btg_icon_priority_3_full = 2130837578;
    public static final int btg_icon_priority_3_normal = 2130837579;
    public static final int btg_icon_priority_3_selected = 2130837580;
    public static final int btg_icon_report_normal = 2130837581;
    public static final int btg_icon_report_pressed = 2130837582;
    public static final int btg_icon_tag_pin = 2130837583;
    public static final int btg_icon_tag_priority = 2130837584;
    public static final int btg_icon_tick_normal = 2130837585;
    public static final int btg_icon_tick_pressed = 2130837586;
    public static final int btg_icon_tips_tag_1 = 2130837587;
    public static final int btg_icon_tips_tag_2 = 2130837588;
    public static final int btg_icon_tips_tag_3 = 2130837589;
    public static final int btg_icon_user_normal = 2130837590;
    public static final int btg_icon_user_pressed = 2130837591;
    public static final int btg_line_horizontal = 2130837592;
    public static final int btg_line_vertical = 2130837593;
    public static final int btg_logo = 2130837594;
    public static final int btg_text_black = 2130837595;
    public static final int btg_text_white = 2130837596;
    /**
     * The values jump here from 2130837596 to 2130837841. Neighbouring fields need not hold
     * neighbouring numbers.
     */
    public static final int custom_ratingbar = 2130837841;
    public static final int download_fail = 2130837851;
    public static final int gradient = 2130837869;
    public static final int ic_launcher = 2130837878;
    public static final int ic_logo = 2130837879;
    /**
     * A blank final. Its value, 2130837899, is assigned only in the static block, so it cannot be
     * used where a compile-time constant is required.
     */
    public static final int inno_img_def;
    public static final int progress_circle = 2130837987;
    public static final int progressbar_loadingbar = 2130837991;
    public static final int qqf_friead = 2130837993;
    public static final int rationbar_off = 2130837994;
    public static final int rationbar_on = 2130837995;
    public static final int shadow_left = 2130838013;
    public static final int shape_dialog_loading_bg = 2130838025;
    public static final int shape_update_cancel = 2130838079;
    public static final int shape_update_sure = 2130838080;
    public static final int share_weibo = 2130838095;
    public static final int share_wx = 2130838096;
    public static final int share_wx_friend = 2130838097;
    public static final int share_zone = 2130838098;
    public static final int simple_notification_icon = 2130838099;
    public static final int sina_web_default = 2130838100;
    public static final int ssdk_auth_title_back = 2130838105;
    public static final int ssdk_back_arr = 2130838106;
    public static final int ssdk_logo = 2130838107;
    public static final int ssdk_title_div = 2130838108;
    public static final int tb_munion_icon = 2130838123;
    public static final int tb_munion_item_selector = 2130838124;
    public static final int topbar_shadow = 2130838127;
    /**
     * A blank final. R$color.transparent shares this name with a different number, 2131296384. A
     * color lookup given this id, or a drawable lookup given that one, compiles but does not
     * resolve the intended resource.
     */
    public static final int transparent;
    public static final int umeng_common_gradient_green = 2130838129;
    public static final int umeng_common_gradient_orange = 2130838130;
    public static final int umeng_common_gradient_red = 2130838131;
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
    public static final int umeng_socialize_wechat = 2130838204;
    public static final int umeng_socialize_wechat_gray = 2130838205;
    public static final int umeng_socialize_window_shadow_pad = 2130838206;
    public static final int umeng_socialize_wxcircle = 2130838207;
    public static final int umeng_socialize_wxcircle_gray = 2130838208;
    public static final int umeng_socialize_x_button = 2130838209;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130838210;
    public static final int umeng_update_btn_check_off_holo_light = 2130838211;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838212;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130838213;
    public static final int umeng_update_btn_check_on_holo_light = 2130838214;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838215;
    public static final int umeng_update_button_cancel_bg_focused = 2130838216;
    public static final int umeng_update_button_cancel_bg_normal = 2130838217;
    public static final int umeng_update_button_cancel_bg_selector = 2130838218;
    public static final int umeng_update_button_cancel_bg_tap = 2130838219;
    public static final int umeng_update_button_check_selector = 2130838220;
    public static final int umeng_update_button_close_bg_selector = 2130838221;
    public static final int umeng_update_button_ok_bg_focused = 2130838222;
    public static final int umeng_update_button_ok_bg_normal = 2130838223;
    public static final int umeng_update_button_ok_bg_selector = 2130838224;
    public static final int umeng_update_button_ok_bg_tap = 2130838225;
    public static final int umeng_update_close_bg_normal = 2130838226;
    public static final int umeng_update_close_bg_tap = 2130838227;
    public static final int umeng_update_dialog_bg = 2130838228;
    public static final int umeng_update_title_bg = 2130838229;
    public static final int umeng_update_wifi_disable = 2130838230;
    public static final int wheel_bg = 2130838239;
    public static final int wheel_layout_bg = 2130838240;
    public static final int wheel_val = 2130838241;

    // Assigned at class init so these are not inlined as compile-time constants
    static {
        // Each of the three blank finals gets its single assignment here. A missing one leaves the
        // class unable to compile.
        back = 2130837517;
        inno_img_def = 2130837899;
        transparent = 2130838244;
    }
}
