package com.telvolia.common;

public final class R {
    /**
     * Animation resource ids, passed to calls such as AnimationUtils.loadAnimation or
     * overridePendingTransition. The values run from 2131034112 to 2131034152 with no gaps, one per
     * field in name order.
     */
    public static final class anim {
        /**
         * A field with a constant initializer is copied into each caller when that caller compiles. A
         * changed number here reaches an existing caller only after the caller is recompiled.
         */
        public static final int act_anim_fade_in = 2131034112;
        public static final int act_anim_fade_out = 2131034113;
        public static final int activity_close_enter = 2131034114;
        public static final int activity_close_exit = 2131034115;
        public static final int activity_open_enter = 2131034116;
        public static final int activity_open_exit = 2131034117;
        public static final int anim_bottom_fadeout = 2131034118;
        public static final int anim_bottom_in = 2131034119;
        public static final int anim_bottom_out = 2131034120;
        public static final int anim_down = 2131034121;
        public static final int anim_fade_in = 2131034122;
        public static final int anim_fade_out = 2131034123;
        public static final int anim_left_in = 2131034124;
        public static final int anim_left_out = 2131034125;
        public static final int anim_none = 2131034126;
        public static final int anim_parent_left_in = 2131034127;
        public static final int anim_parent_left_out = 2131034128;
        public static final int anim_parent_right_in = 2131034129;
        public static final int anim_parent_right_out = 2131034130;
        public static final int anim_right_in = 2131034131;
        public static final int anim_right_out = 2131034132;
        public static final int anim_rotate = 2131034133;
        public static final int anim_shake = 2131034134;
        public static final int anim_top_in = 2131034135;
        public static final int anim_top_out = 2131034136;
        public static final int anim_up = 2131034137;
        public static final int anim_zoom_in = 2131034138;
        /**
         * These three blank finals fill 2131034139 to 2131034141, between anim_zoom_in and
         * interpolator_decelerate_cubic. They are not constant variables, so they cannot be switch
         * case labels or annotation values.
         */
        public static final int base_slide_remain;
        public static final int base_slide_right_in;
        public static final int base_slide_right_out;
        public static final int interpolator_decelerate_cubic = 2131034142;
        public static final int interpolator_decelerate_quint = 2131034143;
        public static final int interpolator_shake_cycle = 2131034144;
        public static final int timepicker_anim_enter_bottom = 2131034145;
        public static final int timepicker_anim_exit_bottom = 2131034146;
        public static final int umeng_socialize_fade_in = 2131034147;
        public static final int umeng_socialize_fade_out = 2131034148;
        public static final int umeng_socialize_shareboard_animation_in = 2131034149;
        public static final int umeng_socialize_shareboard_animation_out = 2131034150;
        public static final int umeng_socialize_slide_in_from_bottom = 2131034151;
        public static final int umeng_socialize_slide_out_from_bottom = 2131034152;

        // Assigned at class init so these are not inlined as compile-time constants
        static {
            // Each blank final must be assigned exactly once in this block. Leaving one out or
            // assigning it twice fails to compile.
            base_slide_remain = 2131034139;
            base_slide_right_in = 2131034140;
            base_slide_right_out = 2131034141;
        }
    }

    /**
     * Array resource ids with the consecutive values 2131230720 and 2131230721. Resolve them through
     * the Resources array getters.
     */
    public static final class array {
        public static final int btg_report_tag_priority_name = 2131230720;
        public static final int btg_tag_priority_res = 2131230721;
    }

    /**
     * Attribute ids. The same numbers appear again as literals inside the R$styleable arrays, so a
     * value changed here alone leaves the two classes disagreeing.
     */
    public static final class attr {
        /**
         * Fields follow name order, not number order. behindOffset is 2130771986, and behindWidth,
         * listed after behindScrollScale, is 2130771987.
         */
        public static final int behindOffset = 2130771986;
        public static final int behindScrollScale = 2130771988;
        public static final int behindWidth = 2130771987;
        public static final int borderColor = 2130771972;
        public static final int borderWidth = 2130771971;
        /**
         * This is the lowest value in the class, 2130771968. It sits last in
         * R$styleable.BtgHorizontalListView, at index 3.
         */
        public static final int btg_dividerWidth = 2130771968;
        public static final int btg_rv_background = 2130771969;
        public static final int btg_rv_foreground = 2130771970;
        public static final int corners = 2130772002;
        public static final int fadeDegree = 2130771994;
        public static final int fadeEnabled = 2130771993;
        public static final int mode = 2130771983;
        public static final int normalStar = 2130771981;
        public static final int numStars = 2130771980;
        public static final int pressedColor = 2130771997;
        public static final int pressedColorDraw = 2130771998;
        public static final int rating = 2130771976;
        public static final int rippleColor = 2130771999;
        public static final int rippleEnabled = 2130772001;
        public static final int rippleSpeedRatio = 2130772000;
        public static final int rippleStrokeColor = 2130772004;
        public static final int scaleRatio = 2130772005;
        public static final int selStar = 2130771982;
        public static final int selectorDrawable = 2130771996;
        public static final int selectorEnabled = 2130771995;
        public static final int shadowDrawable = 2130771991;
        public static final int shadowWidth = 2130771992;
        public static final int starPadding = 2130771979;
        public static final int stepSize = 2130771975;
        public static final int stroke = 2130772003;
        public static final int strokeColor2 = 2130771974;
        public static final int strokeWidth2 = 2130771973;
        public static final int targetH = 2130771978;
        public static final int targetW = 2130771977;
        public static final int touchModeAbove = 2130771989;
        public static final int touchModeBehind = 2130771990;
        public static final int viewAbove = 2130771984;
        public static final int viewBehind = 2130771985;
    }

    /**
     * Color resource ids, not ARGB values. Resolve one through Resources.getColor before handing it to
     * setTextColor or Paint.setColor. Passed directly, the id's own bits are drawn as a color.
     */
    public static final class color {
        public static final int bg_gray = 2131296263;
        public static final int black = 2131296264;
        public static final int black_a04 = 2131296265;
        public static final int black_a10 = 2131296266;
        public static final int black_a15 = 2131296267;
        public static final int black_a20 = 2131296268;
        public static final int black_a30 = 2131296269;
        public static final int black_a40 = 2131296270;
        public static final int black_a60 = 2131296271;
        public static final int black_a70 = 2131296272;
        public static final int black_a75 = 2131296273;
        public static final int black_a80 = 2131296274;
        public static final int black_a90 = 2131296275;
        public static final int blue = 2131296276;
        public static final int btg_global_black = 2131296282;
        public static final int btg_global_gray = 2131296283;
        public static final int btg_global_light_white = 2131296284;
        public static final int btg_global_translucent_white = 2131296285;
        public static final int gray = 2131296349;
        public static final int grays = 2131296350;
        public static final int green = 2131296351;
        public static final int loadingbar_progress_centercolor = 2131296364;
        public static final int loadingbar_progress_endcolor = 2131296365;
        public static final int loadingbar_progress_startcolor = 2131296366;
        public static final int loadingbar_textcolor = 2131296367;
        public static final int red = 2131296374;
        public static final int sharebar_line_color = 2131296378;
        public static final int sharebar_platform_txtcolor = 2131296379;
        public static final int tb_munion_item_force = 2131296380;
        public static final int titlebar_color = 2131296381;
        /**
         * R$drawable.transparent has the same name but holds a different id, 2130838244. Both are
         * plain ints, so picking the wrong class still compiles and only goes wrong at run time.
         */
        public static final int translucence = 2131296383;
        public static final int transparent = 2131296384;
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
        public static final int umeng_update_content = 2131296398;
        public static final int umeng_update_line = 2131296399;
        public static final int umeng_update_title = 2131296400;
        public static final int white = 2131296402;
        /**
         * The white_a fields, 2131296403 to 2131296412, follow white at 2131296402 without gaps. The
         * black_a fields likewise take 2131296265 to 2131296275. The ids themselves carry no alpha.
         */
        public static final int white_a10 = 2131296403;
        public static final int white_a15 = 2131296404;
        public static final int white_a20 = 2131296405;
        public static final int white_a30 = 2131296406;
        public static final int white_a40 = 2131296407;
        public static final int white_a50 = 2131296408;
        public static final int white_a60 = 2131296409;
        public static final int white_a80 = 2131296410;
        public static final int white_a90 = 2131296411;
        public static final int white_a95 = 2131296412;
    }

    /**
     * Dimension resource ids, not lengths. Read them with Resources.getDimension for a float in
     * pixels, or with getDimensionPixelSize or getDimensionPixelOffset for an int. The field value
     * itself is never a size.
     */
    public static final class dimen {
        public static final int alphabet_size = 2131361792;
        public static final int btg_fab_action_offset = 2131361793;
        public static final int btg_fab_action_size = 2131361794;
        public static final int btg_fab_menu_base_size = 2131361795;
        public static final int btg_fab_menu_item_overshoot = 2131361796;
        public static final int btg_fab_menu_item_size = 2131361797;
        public static final int btg_fab_menu_item_spacing = 2131361798;
        public static final int btg_global_font_big = 2131361799;
        public static final int btg_global_font_grand = 2131361800;
        public static final int btg_global_font_great = 2131361801;
        public static final int btg_global_font_large = 2131361802;
        public static final int btg_global_font_less_big = 2131361803;
        public static final int btg_global_font_standard = 2131361804;
        public static final int btg_global_margin_great = 2131361805;
        public static final int btg_global_margin_large = 2131361806;
        public static final int btg_global_margin_standard = 2131361807;
        public static final int btg_global_margin_tiny = 2131361808;
        public static final int btg_guide_button_height = 2131361809;
        public static final int btg_guide_view_width = 2131361810;
        public static final int btg_login_captcha_width = 2131361811;
        public static final int btg_login_dialog_width = 2131361812;
        public static final int btg_login_logo_height = 2131361813;
        public static final int btg_login_logo_width = 2131361814;
        public static final int btg_login_margin_top = 2131361815;
        public static final int btg_login_text_height = 2131361816;
        public static final int btg_report_dialog_btn_height = 2131361817;
        public static final int btg_report_dialog_btn_width = 2131361818;
        public static final int btg_report_dialog_height = 2131361819;
        public static final int btg_report_dialog_margin_top = 2131361820;
        public static final int btg_report_dialog_picker_height = 2131361821;
        public static final int btg_report_dialog_width = 2131361822;
        public static final int btg_report_member_icon_size = 2131361823;
        public static final int btg_report_member_item_height = 2131361824;
        public static final int btg_report_member_item_width = 2131361825;
        public static final int btg_report_tag_assignee_size = 2131361826;
        public static final int btg_report_tag_state_text_width = 2131361827;
        public static final int btg_report_top_height = 2131361828;
        public static final int btg_tag_height_max = 2131361829;
        public static final int btg_tag_ripple_foreground_size = 2131361830;
        public static final int btg_tag_ripple_size = 2131361831;
        /**
         * The values jump here from 2131361831 to 2131361839, and again after dialog_paddingTop to
         * 2131361860. The ids in this class are not a range that can be iterated.
         */
        public static final int dialog_paddingLeft = 2131361839;
        public static final int dialog_paddingTop = 2131361840;
        public static final int loadingbar_progress_size = 2131361860;
        public static final int loadingbar_textsize = 2131361861;
        public static final int sharebar_platform_txtSize = 2131361870;
        public static final int titlebar_height = 2131361882;
        public static final int titlebar_txtsize = 2131361883;
        public static final int umeng_socialize_pad_window_height = 2131361884;
        public static final int umeng_socialize_pad_window_width = 2131361885;
    }

    /**
     * Drawable resource ids, for setImageResource, setBackgroundResource or Resources.getDrawable.
     * Most values rise with name order, but the three blank finals break it. back is 2130837517, below
     * bg_above_timepicker, and transparent is 2130838244, above wheel_val.
     */
    public static final class drawable {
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

    /**
     * View ids, matched against android:id in inflated layouts. findViewById returns null when no view
     * in the searched hierarchy has the id, so a field existing here does not mean the current layout
     * contains that view.
     */
    public static final class id {
        /**
         * A blank final, like content and the title_ and titlebar fields below. These are not constant
         * variables, so a switch over getId() cannot use them as case labels; compare them with
         * if/else. The fields with literal initializers can be case labels.
         */
        public static final int act_root;
        public static final int ad_image = 2131427946;
        public static final int android_refresh_listview = 2131427904;
        public static final int assigneeListView = 2131427419;
        public static final int assigneeView = 2131427415;
        public static final int bottomView = 2131427416;
        public static final int bpush_download_icon = 2131427376;
        public static final int bpush_download_progress = 2131427380;
        /**
         * Number order does not follow name order here. The time view is 2131427382, below title at
         * 2131427383 and content at 2131427384.
         */
        public static final int bpush_lapp_notification_big_icon_imageview = 2131427381;
        public static final int bpush_lapp_notification_content_textview = 2131427384;
        public static final int bpush_lapp_notification_time_textview = 2131427382;
        public static final int bpush_lapp_notification_title_textview = 2131427383;
        public static final int bpush_media_list_from_text = 2131427390;
        public static final int bpush_media_list_img = 2131427388;
        public static final int bpush_media_list_return_btn = 2131427385;
        public static final int bpush_media_list_time_text = 2131427391;
        public static final int bpush_media_list_title = 2131427389;
        public static final int bpush_media_none_layout = 2131427386;
        public static final int bpush_progress_percent = 2131427377;
        public static final int bpush_progress_text = 2131427379;
        public static final int bpush_progress_title = 2131427378;
        public static final int bpush_type_listview = 2131427387;
        public static final int btnCancel = 2131427900;
        public static final int btnSubmit = 2131427901;
        public static final int btn_cancel = 2131427398;
        public static final int btn_clear_log = 2131427803;
        public static final int btn_delTags = 2131427814;
        public static final int btn_guide = 2131427397;
        public static final int btn_init = 2131427808;
        public static final int btn_initAK = 2131427807;
        public static final int btn_rich = 2131427811;
        public static final int btn_set = 2131427396;
        public static final int btn_setTags = 2131427813;
        public static final int btn_setunDisturb = 2131427817;
        public static final int btn_showTags = 2131427816;
        public static final int btn_unbindTags = 2131427810;
        public static final int c_viewPager = 2131427552;
        public static final int cancelButton = 2131427407;
        public static final int captchaImage = 2131427405;
        public static final int captchaText = 2131427406;
        public static final int captchaView = 2131427404;
        public static final int capturedImage = 2131427409;
        public static final int checkedImage = 2131427424;
        public static final int closeTrigger = 2131427408;
        public static final int container = 2131427365;
        /**
         * A blank final holding 2131427524, one above act_root.
         */
        public static final int content;
        public static final int day = 2131427654;
        public static final int desText = 2131427417;
        public static final int end_text = 2131427394;
        public static final int end_time_picker = 2131427395;
        public static final int fabButton = 2131427420;
        public static final int finishButton = 2131427403;
        public static final int firstBtnLine = 2131427806;
        public static final int floatingBar = 2131427361;
        public static final int floatingBar_bg = 2131427526;
        public static final int floatingBar_content = 2131427527;
        public static final int fourBtnLine = 2131427815;
        public static final int fullscreen = 2131427345;
        public static final int hour = 2131427655;
        public static final int iconImage = 2131427423;
        public static final int indicator_sel = 2131427529;
        public static final int indictorGroup = 2131427528;
        public static final int left = 2131427343;
        public static final int leftImage = 2131427428;
        public static final int listview = 2131427362;
        public static final int loading = 2131427950;
        public static final int loading_img = 2131427532;
        public static final int loading_progressbar = 2131427533;
        public static final int loading_text = 2131427534;
        public static final int loading_topbar = 2131427531;
        public static final int loadingbar = 2131427594;
        public static final int loadingbar_txt = 2131427595;
        public static final int logtip_fra = 2131427801;
        /**
         * R$layout.main is a different number, 2130968680, and slidingmenumain also exists in both
         * classes with different values. Because all of these are ints, swapping one for the other
         * compiles and only fails at run time.
         */
        public static final int main = 2131427525;
        public static final int margin = 2131427346;
        public static final int middleText = 2131427427;
        public static final int min = 2131427656;
        public static final int month = 2131427653;
        public static final int nameText = 2131427425;
        public static final int none = 2131427347;
        public static final int notification_icon = 2131427842;
        public static final int notification_text = 2131427844;
        public static final int notification_time = 2131427845;
        public static final int notification_title = 2131427843;
        public static final int okButton = 2131427400;
        public static final int options1 = 2131427649;
        public static final int options2 = 2131427650;
        public static final int options3 = 2131427651;
        public static final int optionspicker = 2131427902;
        public static final int passwordText = 2131427402;
        public static final int pickerLayout = 2131427426;
        public static final int pinImage = 2131427411;
        public static final int priorityPickView = 2131427418;
        public static final int priorityView = 2131427414;
        public static final int progressBar = 2131427421;
        public static final int progress_bar_parent = 2131427977;
        public static final int progress_frame = 2131427948;
        public static final int progress_name = 2131427422;
        public static final int promoter_frame = 2131427947;
        public static final int pushContainer = 2131427399;
        public static final int right = 2131427344;
        public static final int rightImage = 2131427429;
        public static final int scrollview = 2131427560;
        public static final int secendBtnLine = 2131427809;
        public static final int selected_view = 2131427329;
        public static final int share_floatingbar = 2131427535;
        public static final int share_qq = 2131427540;
        public static final int share_qqspace = 2131427539;
        public static final int share_to = 2131427536;
        public static final int share_weixin = 2131427537;
        public static final int share_weixin_friend = 2131427538;
        public static final int slidingmenumain = 2131427932;
        public static final int start_text = 2131427392;
        public static final int start_time_picker = 2131427393;
        public static final int status_msg = 2131427949;
        public static final int stroll_text = 2131427804;
        public static final int tagCloudView = 2131427410;
        public static final int text_head = 2131427571;
        public static final int text_log = 2131427805;
        public static final int text_log_tip = 2131427802;
        public static final int thirdBtnLine = 2131427812;
        public static final int timepicker = 2131427903;
        /**
         * Numbers do not follow names in this group. title_righttxt_sub is 2131427547 and
         * title_righttxt is 2131427548, while title_text_view, 2131427544, sits between the left and
         * right controls. Nothing about an id can be inferred from where its name sorts.
         */
        public static final int title_left_button;
        public static final int title_left_txt;
        public static final int title_right_button;
        public static final int title_righttxt;
        public static final int title_righttxt_sub;
        public static final int title_subjoin_button;
        public static final int title_text_view;
        public static final int title_view = 2131427541;
        public static final int titlebar;
        public static final int titlebar_shadow;
        public static final int topView = 2131427412;
        public static final int typeView = 2131427413;
        public static final int umeng_common_icon_view = 2131427951;
        public static final int umeng_common_notification = 2131427955;
        public static final int umeng_common_notification_controller = 2131427952;
        public static final int umeng_common_progress_bar = 2131427958;
        public static final int umeng_common_progress_text = 2131427957;
        public static final int umeng_common_rich_notification_cancel = 2131427954;
        public static final int umeng_common_rich_notification_continue = 2131427953;
        public static final int umeng_common_title = 2131427956;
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
        /**
         * R$drawable.umeng_socialize_location_ic has the same name but a different value.
         * setImageResource needs the drawable one, not this view id.
         */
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
        public static final int umeng_socialize_title_bar_rightBt = 2131428001;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131428002;
        public static final int umeng_socialize_title_middle_left = 2131427999;
        public static final int umeng_socialize_title_middle_right = 2131428000;
        public static final int umeng_socialize_titlebar = 2131427973;
        /**
         * R$color.umeng_update_content has the same name with the value 2131296398. Only this one
         * identifies a view.
         */
        public static final int umeng_update_content = 2131428006;
        public static final int umeng_update_frame = 2131428003;
        public static final int umeng_update_id_cancel = 2131428009;
        public static final int umeng_update_id_check = 2131428007;
        public static final int umeng_update_id_close = 2131428005;
        public static final int umeng_update_id_ignore = 2131428010;
        public static final int umeng_update_id_ok = 2131428008;
        public static final int umeng_update_wifi_indicator = 2131428004;
        public static final int umeng_xp_ScrollView = 2131427964;
        public static final int usernameText = 2131427401;
        public static final int webView = 2131427976;
        public static final int year = 2131427652;

        // Assigned at class init so these are not inlined as compile-time constants
        static {
            // The eleven blank finals each get exactly one assignment here. titlebar, 2131427348, and
            // titlebar_shadow, 2131427441, lie outside the 2131427523 to 2131427548 range that the
            // other nine fall in.
            act_root = 2131427523;
            content = 2131427524;
            title_left_button = 2131427542;
            title_left_txt = 2131427543;
            title_right_button = 2131427546;
            title_righttxt = 2131427548;
            title_righttxt_sub = 2131427547;
            title_subjoin_button = 2131427545;
            title_text_view = 2131427544;
            titlebar = 2131427348;
            titlebar_shadow = 2131427441;
        }
    }

    /**
     * Layout resource ids for setContentView and LayoutInflater.inflate. An id from another R class,
     * such as R$id.main instead of main here, compiles because all of them are ints. The mistake
     * surfaces only at run time.
     */
    public static final class layout {
        /**
         * A blank final, like common_act and common_titlebar. Each is assigned once in the static
         * block and read when this class initializes, so none of the three can be a switch case label
         * or an annotation value.
         */
        public static final int base;
        public static final int bpush_download_progress = 2130968582;
        public static final int bpush_lapp_notification_layout = 2130968583;
        public static final int bpush_media_list = 2130968584;
        public static final int bpush_media_list_item = 2130968585;
        public static final int bpush_setundistur_time = 2130968586;
        public static final int btg_activity = 2130968587;
        public static final int btg_fragment_guide = 2130968588;
        public static final int btg_fragment_login = 2130968589;
        public static final int btg_fragment_report = 2130968590;
        public static final int btg_fragment_tag_edit = 2130968591;
        public static final int btg_view_fab_action = 2130968592;
        public static final int btg_view_fab_bg = 2130968593;
        public static final int btg_view_global_progress = 2130968594;
        public static final int btg_view_member = 2130968595;
        public static final int btg_view_priority_pick = 2130968596;
        public static final int btg_view_tag_state = 2130968597;
        public static final int common_act;
        /**
         * At 2130968619, this directly follows common_act at 2130968618.
         */
        public static final int common_act_translucent = 2130968619;
        public static final int common_dialog = 2130968620;
        public static final int common_floatingbar = 2130968621;
        public static final int common_indicator_layout = 2130968622;
        public static final int common_listview = 2130968624;
        public static final int common_loadingbar = 2130968625;
        public static final int common_sharebar = 2130968626;
        /**
         * common_titlebar, 2130968627, is the layout. R$id.titlebar, 2131427348, is a view id inside
         * it, and the two are not interchangeable.
         */
        public static final int common_titlebar;
        public static final int common_wrapviewpager = 2130968629;
        public static final int custom_activity = 2130968636;
        public static final int dialog_loading = 2130968642;
        public static final int include_optionspicker = 2130968656;
        public static final int include_timepicker = 2130968657;
        public static final int main = 2130968680;
        public static final int notification_custom_builder = 2130968692;
        public static final int pw_options = 2130968705;
        public static final int pw_time = 2130968706;
        public static final int refresh_listview = 2130968707;
        public static final int refresh_scrollview = 2130968708;
        public static final int slidingmenumain = 2130968715;
        public static final int tb_munion_aditem = 2130968718;
        public static final int tb_munion_adview = 2130968719;
        public static final int umeng_common_download_notification = 2130968720;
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
        public static final int umeng_update_dialog = 2130968732;

        // Assigned at class init so these are not inlined as compile-time constants
        static {
            base = 2130968580;
            common_act = 2130968618;
            common_titlebar = 2130968627;
        }
    }

    /**
     * String resource ids. Resolve them with getString or getText. TextView.setText(int) takes an id,
     * so passing an ordinary number such as a count selects that overload and throws
     * Resources.NotFoundException when no resource has that number.
     */
    public static final class string {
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

    /**
     * Style and theme ids for setTheme, dialog constructors and similar calls. setTheme affects only
     * views inflated after it, so it has to run before setContentView.
     */
    public static final class style {
        /**
         * Number order differs from name order. BtgAlertDialog holds the lowest value, 2131165184,
         * followed by AppBaseTheme, AppTheme and AppTranslucent, then ACPLDialog at 2131165188.
         */
        public static final int ACPLDialog = 2131165188;
        public static final int Activity_update = 2131165189;
        public static final int AppBaseTheme = 2131165185;
        public static final int AppTheme = 2131165186;
        public static final int AppTranslucent = 2131165187;
        public static final int BtgAlertDialog = 2131165184;
        public static final int Dialog_Anim_Fade = 2131165190;
        public static final int Dialog_loading = 2131165191;
        public static final int Dialog_tran = 2131165192;
        public static final int Dialog_untran = 2131165193;
        public static final int Dialog_untran_d80 = 2131165194;
        public static final int Theme_UMDefault = 2131165195;
        public static final int Theme_UMDialog = 2131165196;
        public static final int btg_global_text_btn_negative = 2131165197;
        public static final int btg_global_text_btn_positive = 2131165198;
        public static final int btg_global_text_content = 2131165199;
        public static final int btg_global_text_gray = 2131165200;
        public static final int btg_progress_dialog = 2131165201;
        public static final int btg_tag_priority_text_light_content = 2131165202;
        public static final int ratingbar_style = 2131165203;
        public static final int timepopwindow_anim_style = 2131165204;
        public static final int transparent_style = 2131165205;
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

    /**
     * Attribute sets for obtainStyledAttributes. Each array lists attribute ids in ascending order.
     * Each index constant is a position in that array, not an attribute id, and the returned
     * TypedArray is read by that position.
     */
    public static final class styleable {
        /**
         * The first three entries come before the package's own attribute because their numbers are
         * lower. That puts btg_dividerWidth, 2130771968, at index 3.
         */
        public static final int[] BtgHorizontalListView = new int[]{16842976, 16843049, 16843685, 2130771968};
        public static final int BtgHorizontalListView_android_divider = 1;
        public static final int BtgHorizontalListView_android_fadingEdgeLength = 0;
        public static final int BtgHorizontalListView_android_requiresFadingEdge = 2;
        public static final int BtgHorizontalListView_btg_dividerWidth = 3;
        /**
         * Index 0 holds 2130771969, R$attr.btg_rv_background, and index 1 holds 2130771970,
         * R$attr.btg_rv_foreground.
         */
        public static final int[] BtgRippleView = new int[]{2130771969, 2130771970};
        public static final int BtgRippleView_btg_rv_background = 0;
        public static final int BtgRippleView_btg_rv_foreground = 1;
        public static final int[] CircleImageView = new int[]{2130771971, 2130771972};
        public static final int CircleImageView_borderColor = 1;
        public static final int CircleImageView_borderWidth = 0;
        public static final int[] DashLine = new int[]{2130771973, 2130771974};
        public static final int DashLine_strokeColor2 = 1;
        public static final int DashLine_strokeWidth2 = 0;
        /**
         * Index and attribute agree by position. RationBar_numStars is 5, and RationBar[5] is
         * 2130771980, the same number as R$attr.numStars.
         */
        public static final int[] RationBar = new int[]{2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
                2130771980, 2130771981, 2130771982};
        public static final int RationBar_normalStar = 6;
        public static final int RationBar_numStars = 5;
        public static final int RationBar_rating = 1;
        public static final int RationBar_selStar = 7;
        public static final int RationBar_starPadding = 4;
        public static final int RationBar_stepSize = 0;
        public static final int RationBar_targetH = 3;
        public static final int RationBar_targetW = 2;
        /**
         * The fourteen ids here are consecutive, so index n holds 2130771983 + n. For example,
         * SlidingMenu_fadeDegree is 11, and 2130771983 + 11 = 2130771994, which is R$attr.fadeDegree.
         */
        public static final int[] SlidingMenu = new int[]{2130771983, 2130771984, 2130771985, 2130771986, 2130771987,
                2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996};
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
        /**
         * material_stroke is 6, and 2130771997 + 6 = 2130772003, which is R$attr.stroke.
         */
        public static final int[] material = new int[]{2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
                2130772002, 2130772003, 2130772004};
        public static final int material_corners = 5;
        public static final int material_pressedColor = 0;
        public static final int material_pressedColorDraw = 1;
        public static final int material_rippleColor = 2;
        public static final int material_rippleEnabled = 4;
        public static final int material_rippleSpeedRatio = 3;
        public static final int material_rippleStrokeColor = 7;
        public static final int material_stroke = 6;
        /**
         * A one-entry set, so scaleRatio is always at index 0.
         */
        public static final int[] scaleable = new int[]{2130772005};
        public static final int scaleable_scaleRatio = 0;
    }
}
