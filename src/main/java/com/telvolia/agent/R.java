package com.telvolia.agent;

/** 应用程序资源类 
 * 
 */
public final class R {
    public static final class layout {
        public static final int address_add_frag = 2130968576;
        public static final int address_list_frag = 2130968577;
        public static final int address_list_item = 2130968578;
        public static final int address_region_item = 2130968579;
        public static final int base = 2130968580;
        public static final int bjmp_item_view = 2130968581;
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
        public static final int car_add_frag = 2130968598;
        public static final int car_add_photo_frag = 2130968599;
        public static final int car_add_province_gridview = 2130968600;
        public static final int car_add_province_item = 2130968601;
        public static final int car_adddetail_frag = 2130968602;
        public static final int car_adddriving_dialog = 2130968603;
        public static final int car_carmodel_layout = 2130968604;
        public static final int car_carmodle_item = 2130968605;
        public static final int car_detail_frag = 2130968606;
        public static final int car_info_frag = 2130968607;
        public static final int car_list_addview = 2130968608;
        public static final int car_list_frag = 2130968609;
        public static final int car_list_item = 2130968610;
        public static final int city_frag = 2130968611;
        public static final int city_hot_item = 2130968612;
        public static final int city_item = 2130968613;
        public static final int city_item_txt = 2130968614;
        public static final int city_search_frag = 2130968615;
        public static final int claim_detail_frag = 2130968616;
        public static final int claim_frag = 2130968617;
        public static final int common_act = 2130968618;
        public static final int common_act_translucent = 2130968619;
        public static final int common_dialog = 2130968620;
        public static final int common_floatingbar = 2130968621;
        public static final int common_indicator_layout = 2130968622;
        public static final int common_list_frag = 2130968623;
        public static final int common_listview = 2130968624;
        public static final int common_loadingbar = 2130968625;
        public static final int common_sharebar = 2130968626;
        public static final int common_titlebar = 2130968627;
        public static final int common_webview = 2130968628;
        public static final int common_wrapviewpager = 2130968629;
        public static final int company_frag = 2130968630;
        public static final int company_insurance = 2130968631;
        public static final int company_insurance_adjust = 2130968632;
        public static final int company_insurance_detail_bjmp = 2130968633;
        public static final int company_insurance_detail_category = 2130968634;
        public static final int company_insurance_item = 2130968635;
        public static final int custom_activity = 2130968636;
        public static final int dialog_addcar = 2130968637;
        public static final int dialog_calender = 2130968638;
        public static final int dialog_confirm = 2130968639;
        public static final int dialog_insurance_detail = 2130968640;
        public static final int dialog_insuranceprice = 2130968641;
        public static final int dialog_loading = 2130968642;
        public static final int dialog_pay = 2130968643;
        public static final int dialog_update = 2130968644;
        public static final int dialog_wechat = 2130968645;
        public static final int empty_layout = 2130968646;
        public static final int entry_layout = 2130968647;
        public static final int fb_detail_frag = 2130968648;
        public static final int fb_detail_list_item = 2130968649;
        public static final int fb_frag = 2130968650;
        public static final int getui_notification = 2130968651;
        public static final int guide_frag = 2130968652;
        public static final int guide_item = 2130968653;
        public static final int homepage_banner_item = 2130968654;
        public static final int homepage_frag = 2130968655;
        public static final int include_optionspicker = 2130968656;
        public static final int include_timepicker = 2130968657;
        public static final int increment_popup_dialog = 2130968658;
        public static final int insurance_adjust_amount = 2130968659;
        public static final int insurance_adjust_commerce = 2130968660;
        public static final int insurance_adjust_commerce2 = 2130968661;
        public static final int insurance_adjust_item2 = 2130968662;
        public static final int insurance_adjust_jqx2 = 2130968663;
        public static final int insurance_collection_item = 2130968664;
        public static final int insurance_inform = 2130968665;
        public static final int insurance_insured_popup = 2130968666;
        public static final int insurance_insured_popup_item = 2130968667;
        public static final int insurance_item_price = 2130968668;
        public static final int insurance_item_pricebar = 2130968669;
        public static final int insurance_order_detial_option = 2130968670;
        public static final int insurance_order_list_item = 2130968671;
        public static final int insurance_pay_act = 2130968672;
        public static final int insurance_pay_fail_frag = 2130968673;
        public static final int insurance_pay_success_frag = 2130968674;
        public static final int insurance_payinfo_frag = 2130968675;
        public static final int insurance_state = 2130968676;
        public static final int list_footer_loading = 2130968677;
        public static final int list_head_compare_price = 2130968678;
        public static final int loading_bar = 2130968679;
        public static final int main = 2130968680;
        public static final int mock_car_category_item = 2130968681;
        public static final int mock_car_frag = 2130968682;
        public static final int mock_car_item = 2130968683;
        public static final int mock_setting = 2130968684;
        public static final int mock_setting_item = 2130968685;
        public static final int msg_detail = 2130968686;
        public static final int msg_frag = 2130968687;
        public static final int msg_item = 2130968688;
        public static final int news_frag = 2130968689;
        public static final int news_list_frag = 2130968690;
        public static final int news_list_item = 2130968691;
        public static final int notification_custom_builder = 2130968692;
        public static final int notification_inc = 2130968693;
        public static final int ocr_camera = 2130968694;
        public static final int order_detail_frag = 2130968695;
        public static final int order_list_frag = 2130968696;
        public static final int pay_result = 2130968697;
        public static final int photo_floatingbar = 2130968698;
        public static final int price_footbar = 2130968699;
        public static final int pricecompare_frag = 2130968700;
        public static final int pricecompare_frag_item = 2130968701;
        public static final int pricecompare_list_foot = 2130968702;
        public static final int pricecompare_list_item = 2130968703;
        public static final int ptr_list_frag = 2130968704;
        public static final int pw_options = 2130968705;
        public static final int pw_time = 2130968706;
        public static final int refresh_listview = 2130968707;
        public static final int refresh_scrollview = 2130968708;
        public static final int region_floatingbar = 2130968709;
        public static final int setting_about_frag = 2130968710;
        public static final int setting_item = 2130968711;
        public static final int setting_item_group = 2130968712;
        public static final int setting_item_logout = 2130968713;
        public static final int sliding = 2130968714;
        public static final int slidingmenumain = 2130968715;
        public static final int splash = 2130968716;
        public static final int tab_main_act = 2130968717;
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
        public static final int user_agreement_frag = 2130968733;
        public static final int user_center_frag = 2130968734;
        public static final int user_drivinglicense = 2130968735;
        public static final int user_edit_view = 2130968736;
        public static final int user_info_address_frag = 2130968737;
        public static final int user_info_detail_frag = 2130968738;
        public static final int user_login_frag = 2130968739;
        public static final int user_photo_dialog = 2130968740;
        public static final int user_register_frag = 2130968741;
        public static final int user_updateinfo_frag = 2130968742;
        public static final int wallet_detail_frag = 2130968743;
        public static final int wallet_flow_list_item = 2130968744;
        public static final int wallet_sumary_frag = 2130968745;
        public static final int wallet_withdraw_frag = 2130968746;
        public static final int wallet_withdraw_result_frag = 2130968747;
        public static final int agent_user_dialog_title_layout = 2130968754;
        public static final int amace_guide = 2130968756;
        public static final int c2_pop_show_fee_list = 2130968758;
        public static final int frag_webview = 2130968779;
        public static final int item_order_dropdown = 2130968800;
        public static final int lay_share_msg = 2130968804;
        public static final int list_item_loading = 2130968808;
        public static final int listview_with_progressbar = 2130968811;
        public static final int mock_car_popup_menu = 2130968813;
        public static final int mock_junit_frag = 2130968815;
        public static final int row_pay_info_fee_info = 2130968817;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    /** 应用程序资源类 
     * 
     */
    public static final class anim {
        /**
    	 * act
    	 */
        public static final int act_anim_fade_in=0x7f050000;
        /**
         * Every value here is 0x7f (this app's package), then 05 (the anim type), then a four-digit
         * entry index. For example, 0x7f050001 is entry 1 of the anim type. The index must match the
         * compiled resource table, so a value edited by hand points at another animation or at
         * nothing.
         */
        public static final int act_anim_fade_out=0x7f050001;

        /**
    	 * activity
    	 */
        public static final int activity_close_enter=0x7f050002;
        public static final int activity_close_exit = 0x7f050003;
    	public static final int activity_open_enter=0x7f050004;
    	public static final int activity_open_exit=0x7f050005;

        /**
         * anim
         */
        public static final int anim_bottom_fadeout=0x7f050006;
        public static final int anim_bottom_in=0x7f050007;
        public static final int anim_bottom_out=0x7f050008;
        public static final int anim_down=0x7f050009;
        public static final int anim_fade_in=0x7f05000a;
        public static final int anim_fade_out=0x7f05000b;
        public static final int anim_left_in=0x7f05000c;
        public static final int anim_left_out=0x7f05000d;
        public static final int anim_none=0x7f05000e;
        public static final int anim_parent_left_in=0x7f05000f;
        public static final int anim_parent_left_out=0x7f050010;
        public static final int anim_parent_right_in=0x7f050011;
        /**
         * Entries run without gaps from 0x0000 to 0x0022. A new animation takes 0x0023, never an index
         * already in use, or two names would load the same file.
         */
        public static final int anim_parent_right_out=0x7f050012;
        public static final int anim_right_in=0x7f050013;
        public static final int anim_right_out=0x7f050014;
        public static final int anim_rotate=0x7f050015;
        public static final int anim_shake=0x7f050016;
        public static final int anim_top_in=0x7f050017;
        public static final int anim_top_out=0x7f050018;
        public static final int anim_up=0x7f050019;
        public static final int anim_zoom_in=0x7f05001a;


        /**
    	 * base
    	 */
        public static final int base_slide_remain=0x7f05001b;
        public static final int base_slide_right_in=0x7f05001c;
        public static final int base_slide_right_out=0x7f05001d;

        /**
         * interpolator
         */
        public static final int interpolator_decelerate_cubic=0x7f05001e;
        public static final int interpolator_decelerate_quint=0x7f05001f;
        public static final int interpolator_shake_cycle=0x7f050020;

        /**
         * timepicker_anim_enter_bottom
         * timepicker_anim_exit_bottom
         */
        public static final int timepicker_anim_enter_bottom=0x7f050021;
        public static final int timepicker_anim_exit_bottom=0x7f050022;

        /**
         * umeng
         */
        public static final int umeng_socialize_fade_in=0x7f050023;
        public static final int umeng_socialize_fade_out=0x7f050024;
        public static final int umeng_socialize_shareboard_animation_in=0x7f050025;
        public static final int umeng_socialize_shareboard_animation_out=0x7f050026;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f050027;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f050028;


        public static final int overlay_in = 2131034155;
        public static final int overlay_out = 2131034156;
        public static final int time_scene_in = 2131034164;
        public static final int time_scene_out = 2131034165;
    }

    /** 应用程序资源类 
     * 
     */
    public static final class array {
        /**
         * Type byte 08 marks arrays. These two are entries 0 and 1.
         */
        public static final int btg_report_tag_priority_name=0x7f080000;
        public static final int btg_tag_priority_res=0x7f080001;


    }

    /**
     * Attributes use type byte 01 and fill entries 0x00 through 0x25 with no gaps. Fields are not
     * listed in value order, so check the highest value before adding one.
     */
    public static final class attr {

        public static final int fadeDegree = 0x7f01001a;
        public static final int viewBehind = 0x7f010011;
        public static final int viewAbove = 0x7f010010;
        public static final int mode = 0x7f01000f;
        public static final int targetW = 0x7f010009;
        public static final int targetH = 0x7f01000a;
        public static final int starPadding = 0x7f01000b;
        public static final int numStars = 0x7f01000c;
        public static final int normalStar = 0x7f01000d;
        public static final int selStar = 0x7f01000e;
        public static final int rating = 0x7f010008;
        public static final int stepSize = 0x7f010007;
        public static final int shadowDrawable = 0x7f010017;

        public static final int corners = 0x7f010022;
        public static final int touchModeAbove = 0x7f010015;
        public static final int btg_dividerWidth = 0x7f010000;
        public static final int btg_rv_background = 0x7f010001;
        public static final int btg_rv_foreground = 0x7f010002;
        public static final int borderWidth = 0x7f010003;
        public static final int borderColor = 0x7f010004;
        public static final int strokeWidth2 = 0x7f010005;
        public static final int strokeColor2 = 0x7f010006;
        public static final int touchModeBehind = 0x7f010016;
        public static final int behindOffset = 0x7f010012;
        public static final int behindWidth = 0x7f010013;
        public static final int behindScrollScale = 0x7f010014;
        public static final int shadowWidth = 0x7f010018;
        public static final int fadeEnabled = 0x7f010019;

        public static final int selectorEnabled = 0x7f01001b;
        public static final int selectorDrawable = 0x7f01001c;
        /**
         * pressedColorDraw is 0x1e and pressedColor below it is 0x1d. Placement in the file means
         * nothing; only the value matters.
         */
        public static final int pressedColorDraw = 0x7f01001e;
        public static final int pressedColor = 0x7f01001d;
        public static final int rippleColor = 0x7f01001f;
        public static final int rippleSpeedRatio = 0x7f010020;
        public static final int rippleEnabled = 0x7f010021;
        public static final int stroke = 0x7f010023;
        public static final int rippleStrokeColor = 0x7f010024;
        public static final int scaleRatio = 0x7f010025;

    }

    /**
     * Colors use type byte 09, entries 0x0000 through 0x00ad in one unbroken run. Each field is a
     * compile-time constant, so Java copies its value into every class that reads it. After a value
     * changes here, every user must be recompiled or it keeps the old ID.
     */
    public static final class color {

        /**
         * addcar
         */
        public static final int addcar_bg=0x7f090000;
        public static final int addcar_input_color=0x7f090001;
        public static final int addcar_input_hintcolor=0x7f090002;
        public static final int addcar_nonecar_text=0x7f090003;
        public static final int addcar_txt=0x7f090004;
        public static final int addcar_txt_left=0x7f090005;

        /**
         * address
         */
        public static final int address_divider_color=0x7f090006;

        /**
         * bg
         */
        public static final int bg_gray=0x7f090007;

        /**
         * black
         */
        public static final int black=0x7f090008;
        public static final int black_a04=0x7f090009;
        public static final int black_a10=0x7f09000a;
        public static final int black_a15=0x7f09000b;
        public static final int black_a20=0x7f09000c;
        public static final int black_a30=0x7f09000d;
        public static final int black_a40=0x7f09000e;
        public static final int black_a60=0x7f09000f;
        public static final int black_a70=0x7f090010;
        public static final int black_a75=0x7f090011;
        public static final int black_a80=0x7f090012;
        public static final int black_a90=0x7f090013;

        /**
         * Up to white_ripple_color at 0x9e, indices rise in name order. blue (0x14) sits between
         * black_a90 (0x13) and blue_color (0x15) for that reason.
         */
        public static final int blue=0x7f090014;

        /**
         * bluecolor
         */
        public static final int blue_color=0x7f090015;
        public static final int blue_color_a95=0x7f090016;
        public static final int blue_colors=0x7f090017;
        public static final int blues_color=0x7f090018;
        public static final int blues_color_a70=0x7f090019;


        /**
         * btg_global
         */
        public static final int btg_global_black=0x7f09001a;
        public static final int btg_global_gray=0x7f09001b;
        public static final int btg_global_light_white=0x7f09001c;
        public static final int btg_global_translucent_white=0x7f09001d;

        /**
         * These are resource IDs, not colors, whatever the text after c_ is. Passing one where a raw
         * color int is expected still compiles because both are int, and the ID bits would be drawn as
         * a color. Resolve the color through the resources first.
         */
        public static final int c_1b1b1b=0x7f09001e;
        public static final int c_1c1c1c=0x7f09001f;
        public static final int c_277fd7=0x7f090020;
        public static final int c_4a4a4a=0x7f090021;
        public static final int c_4a90e2=0x7f090022;
        public static final int c_5c5c5c=0x7f090023;
        public static final int c_696969=0x7f090024;
        public static final int c_727272=0x7f090025;
        public static final int c_797979=0x7f090026;
        public static final int c_7ED321=0x7f090027;
        public static final int c_7a7a7a=0x7f090028;

        /**
         * c_7a7a7at (0x29) and c_7a7a7a (0x28) differ only by the trailing letter and are separate
         * entries. Swapping them compiles without complaint.
         */
        public static final int c_7a7a7at=0x7f090029;
        public static final int c_80ec6d62=0x7f09002a;
        public static final int c_848996=0x7f09002b;
        public static final int c_858585=0x7f09002c;
        public static final int c_87cb68=0x7f09002d;
        public static final int c_888d99=0x7f09002e;
        public static final int c_8d96a5=0x7f09002f;
        public static final int c_9395b1=0x7f090030;
        public static final int c_97d244=0x7f090031;
        public static final int c_9b9b9b=0x7f090032;

        public static final int c_9ca3b3=0x7f090033;
        public static final int c_9d9d9d=0x7f090034;
        public static final int c_E6E6E6=0x7f090035;
        public static final int c_EE2112=0x7f090036;
        public static final int c_a2a2a2=0x7f090037;

        public static final int c_aaaaaa=0x7f090038;
        public static final int c_b2b2b2=0x7f090039;
        public static final int c_b8bcc5=0x7f09003a;
        public static final int c_bebebe=0x7f09003b;
        public static final int c_c3c7d9=0x7f09003c;

        public static final int c_d6d7d9=0x7f09003d;
        public static final int c_dadada=0x7f09003e;
        public static final int c_dbdfe2=0x7f09003f;
        public static final int c_e44433=0x7f090040;
        public static final int c_e5e5e5=0x7f090041;

        public static final int c_e73322=0x7f090042;
        public static final int c_e73322_a70=0x7f090043;
        public static final int c_e9e9e9=0x7f090044;
        public static final int c_ee5b3e=0x7f090045;
        public static final int c_ee968f=0x7f090046;

        public static final int c_eeeeee=0x7f090047;
        public static final int c_eff3f6=0x7f090048;
        public static final int c_f0f0f0=0x7f090049;
        public static final int c_f4f4f4=0x7f09004a;
        public static final int c_f5a623=0x7f09004b;

        public static final int c_f5f5f9=0x7f09004c;
        public static final int c_f94e3e=0x7f09004d;
        public static final int c_fb6a5c=0x7f09004e;
        public static final int c_fc584b=0x7f09004f;
        public static final int c_fc5b52=0x7f090050;

        public static final int c_fd5844=0x7f090051;
        public static final int c_ff5645=0x7f090052;
        public static final int c_ff6916=0x7f090053;
        public static final int c_ffac66=0x7f090054;
        public static final int c_ffba00=0x7f090055;


        public static final int compare_price_pk_text=0x7f090056;

        /**
         * driving
         */
        public static final int driving_detail_table_border=0x7f090057;
        public static final int driving_detail_table_price=0x7f090058;
        public static final int driving_detail_table_topbg=0x7f090059;
        public static final int driving_detail_table_toptxt=0x7f09005a;
        public static final int driving_detail_txt=0x7f09005b;


        public static final int fb_subject_color=0x7f09005c;
        public static final int gray=0x7f09005d;
        public static final int grays=0x7f09005e;
        public static final int green=0x7f09005f;

        /**
         * hotcity
         */
        public static final int hotcity_normal=0x7f090060;
        public static final int hotcity_sel=0x7f090061;


        /**
         * input
         */
        public static final int input_color_hint=0x7f090062;

        /**
         * insurance
         */
        public static final int insurance_catgory_color=0x7f090063;
        public static final int insurance_item_amount=0x7f090064;
        public static final int insurance_item_enabled=0x7f090065;
        public static final int insurance_payinfo_backdrop=0x7f090066;
        public static final int insurance_payinfo_title_text=0x7f090067;
        public static final int insurance_price_yellow=0x7f090068;
        public static final int insurance_price_yellows=0x7f090069;
        public static final int insuranceservice_divider_line=0x7f09006a;

        /**
         * insured
         */
        public static final int insured_list=0x7f09006b;


        /**
         * loadingbar
         */
        public static final int loadingbar_progress_centercolor=0x7f09006c;
        public static final int loadingbar_progress_endcolor=0x7f09006d;
        public static final int loadingbar_progress_startcolor=0x7f09006e;
        public static final int loadingbar_textcolor=0x7f09006f;

        /**
         * mycar
         */
        public static final int mycar_blue=0x7f090070;
        public static final int mycar_loc=0x7f090071;


        public static final int order_detail_top=0x7f090072;

        /**
         * pay
         */
        public static final int pay_fail_info=0x7f090073;
        public static final int pay_fail_title=0x7f090074;


        public static final int ptr_head=0x7f090075;
        public static final int red=0x7f090076;

        /**
         * setting
         */
        public static final int setting_bg=0x7f090077;
        public static final int setting_line_color=0x7f090078;

        /**
         * shape
         */
        public static final int shape_insurance_introduce=0x7f090079;

        /**
         * sharebar
         */
        public static final int sharebar_line_color=0x7f09007a;
        public static final int sharebar_platform_txtcolor=0x7f09007b;



        public static final int tb_munion_item_force=0x7f09007c;

        /**
         * titlebar
         */
        public static final int titlebar_color=0x7f09007d;
        public static final int titlebar_righttxt=0x7f09007e;

        /**
         * t
         */
        public static final int translucence=0x7f09007f;
        public static final int transparent=0x7f090080;

        /**
         * umeng
         */
        public static final int umeng_socialize_color_group=0x7f090081;
        public static final int umeng_socialize_comments_bg=0x7f090082;
        public static final int umeng_socialize_divider=0x7f090083;
        public static final int umeng_socialize_edit_bg=0x7f090084;
        public static final int umeng_socialize_grid_divider_line=0x7f090085;
        public static final int umeng_socialize_list_item_bgcolor=0x7f090086;
        public static final int umeng_socialize_list_item_textcolor=0x7f090087;
        public static final int umeng_socialize_text_friends_list=0x7f090088;
        public static final int umeng_socialize_text_share_content=0x7f090089;
        public static final int umeng_socialize_text_time=0x7f09008a;
        public static final int umeng_socialize_text_title=0x7f09008b;
        public static final int umeng_socialize_text_ucenter=0x7f09008c;
        public static final int umeng_socialize_ucenter_bg=0x7f09008d;
        public static final int umeng_update_content=0x7f09008e;
        public static final int umeng_update_line=0x7f09008f;
        public static final int umeng_update_title=0x7f090090;

        /**
         * user_subject_txt also exists in R$dimen as 0x7f0a0060. The same name under another type byte
         * is a different resource, so the two constants are never interchangeable.
         */
        public static final int user_subject_txt=0x7f090091;

        /**
         * white
         */
        public static final int white=0x7f090092;
        public static final int white_a10=0x7f090093;
        public static final int white_a15=0x7f090094;
        public static final int white_a20=0x7f090095;
        public static final int white_a30=0x7f090096;
        public static final int white_a40=0x7f090097;
        public static final int white_a50=0x7f090098;
        public static final int white_a60=0x7f090099;
        public static final int white_a80=0x7f09009a;
        public static final int white_a90=0x7f09009b;
        public static final int white_a95=0x7f09009c;
        public static final int white_pressed_color=0x7f09009d;
        public static final int white_ripple_color=0x7f09009e;

        /**
         * From here on, names no longer follow alphabetical order. These entries continue from 0x9f,
         * directly after white_ripple_color (0x9e), and new colors go on from 0xae.
         */
        public static final int hotcity_color=0x7f09009f;
        public static final int inno_des_tabtxt_color=0x7f0900a0;
        public static final int inno_detail_bottom_right_color=0x7f0900a1;
        public static final int innovation_price_color=0x7f0900a2;
        public static final int insurance_adjust_amout_color=0x7f0900a3;
        public static final int insurance_adjust_bjmp_color=0x7f0900a4;
        public static final int insurance_detail_option_color=0x7f0900a5;
        public static final int insurance_order_progress_color=0x7f0900a6;
        public static final int insurance_price_color=0x7f0900a7;
        public static final int main_tabtxt_color=0x7f0900a8;
        public static final int msg_tabtxt_color=0x7f0900a9;
        public static final int novolating_takeward_color=0x7f0900aa;
        public static final int pricecompare_tab_color=0x7f0900ab;
        public static final int user_tabtxt_color=0x7f0900ac;
        public static final int userinfo_item_color=0x7f0900ad;




        public static final int color_fuchsia = 2131296430;
        public static final int fade_circle_color = 2131296433;
        public static final int text_main = 2131296434;
    }

    /**
     * Dimensions use type byte 0a, entries 0x00 through 0x60 without gaps. The constant names a
     * dimension resource, not a size. Resolve it through the resources to get the pixel value for the
     * current screen.
     */
    public static final class dimen {
        /**
         * a
         */
        public static final int alphabet_size=0x7f0a0000;

        public static final int btg_fab_action_offset=0x7f0a0001;
        public static final int btg_fab_action_size =0x7f0a0002;
        public static final int btg_fab_menu_base_size =0x7f0a0003;
        public static final int btg_fab_menu_item_overshoot =0x7f0a0004;
        public static final int btg_fab_menu_item_size =0x7f0a0005;
        public static final int btg_fab_menu_item_spacing =0x7f0a0006;


        /**
         * btg_global
         */
        public static final int btg_global_font_big = 0x7f0a0007;
        public static final int btg_global_font_grand = 0x7f0a0008;
        public static final int btg_global_font_great = 0x7f0a0009;
        public static final int btg_global_font_large = 0x7f0a000a;
        public static final int btg_global_font_less_big = 0x7f0a000b;
        public static final int btg_global_font_standard = 0x7f0a000c;

        public static final int btg_global_margin_great = 0x7f0a000d;
        public static final int btg_global_margin_large = 0x7f0a000e;
        public static final int btg_global_margin_standard = 0x7f0a000f;
        public static final int btg_global_margin_tiny = 0x7f0a0010;

        public static final int btg_guide_button_height = 0x7f0a0011;
        public static final int btg_guide_view_width = 0x7f0a0012;

        public static final int btg_login_captcha_width = 0x7f0a0013;
        public static final int btg_login_dialog_width = 0x7f0a0014;
        public static final int btg_login_logo_height = 0x7f0a0015;
        public static final int btg_login_logo_width = 0x7f0a0016;
        public static final int btg_login_margin_top = 0x7f0a0017;
        public static final int btg_login_text_height = 0x7f0a0018;

        public static final int btg_report_dialog_btn_height = 0x7f0a0019;
        public static final int btg_report_dialog_btn_width = 0x7f0a001a;
        public static final int btg_report_dialog_height = 0x7f0a001b;
        public static final int btg_report_dialog_margin_top = 0x7f0a001c;
        public static final int btg_report_dialog_picker_height = 0x7f0a001d;
        public static final int btg_report_dialog_width = 0x7f0a001e;

        public static final int btg_report_member_icon_size = 0x7f0a001f;
        public static final int btg_report_member_item_height = 0x7f0a0020;
        public static final int btg_report_member_item_width = 0x7f0a0021;

        public static final int btg_report_tag_assignee_size = 0x7f0a0022;
        public static final int btg_report_tag_state_text_width = 0x7f0a0023;

        public static final int btg_report_top_height = 0x7f0a0024;

        public static final int btg_tag_height_max = 0x7f0a0025;

        public static final int btg_tag_ripple_foreground_size = 0x7f0a0026;
        public static final int btg_tag_ripple_size = 0x7f0a0027;

        public static final int btn_height = 0x7f0a0028;

        /**
         * calendar
         */
        public static final int calendar_bitmapdiss = 0x7f0a0029;
        public static final int calendar_img_height = 0x7f0a002a;
        public static final int calendar_textleftdiss = 0x7f0a002b;
        public static final int calendar_textsize = 0x7f0a002c;
        public static final int calendar_texttopdiss = 0x7f0a002d;

        /**
         * city
         */
        public static final int cityadd_letter_padding = 0x7f0a002e;


        /**
         * dialog
         */
        public static final int dialog_paddingLeft = 0x7f0a002f;
        public static final int dialog_paddingTop = 0x7f0a0030;
        /**
         * The digits in names such as dp_10 or sp_12 are part of the name, not the value. The field
         * holds only an ID, and the size lives in the resource.
         */
        public static final int dp_10 = 0x7f0a0031;
        /**
         * dp_100 (0x32) sits between dp_10 (0x31) and dp_11 (0x33) because names are ordered as text,
         * not as numbers. A number in a name does not predict its index.
         */
        public static final int dp_100=0x7f0a0032;
        public static final int dp_11 = 0x7f0a0033;
        public static final int dp_15 = 0x7f0a0034;
        public static final int dp_50 = 0x7f0a0035;

        /**
         * innovation
         */
        public static final int innovation_createorder_itemH = 0x7f0a0036;
        public static final int innovation_createorder_paddingL = 0x7f0a0037;

        /**
         * insurance
         */
        public static final int insurance_category_txtsize = 0x7f0a0038;
        public static final int insurance_date_txtsize = 0x7f0a0039;
        public static final int insurance_detail_amount = 0x7f0a003a;
        public static final int insurance_detail_bottomH = 0x7f0a003b;
        public static final int insurance_detail_item_h = 0x7f0a003c;

        public static final int insurance_item_h = 0x7f0a003d;
        public static final int insurance_item_name = 0x7f0a003e;
        public static final int insurance_item_price = 0x7f0a003f;
        public static final int insurance_pay_fail = 0x7f0a0040;
        public static final int insurance_payinfo_title = 0x7f0a0041;
        public static final int insurance_pk_txt = 0x7f0a0042;
        public static final int insurance_subcategory_txtsize = 0x7f0a0043;


        /**
         * loadingbar
         */
        public static final int loadingbar_progress_size = 0x7f0a0044;
        public static final int loadingbar_textsize = 0x7f0a0045;

        /**
         * order
         */
        public static final int order_des_paddingL = 0x7f0a0046;
        public static final int order_detail_marginL = 0x7f0a0047;
        public static final int order_detail_marginR = 0x7f0a0048;

        public static final int order_status_radius=0x7f0a0049;
        public static final int order_toplayer=0x7f0a004a;

        public static final int public_addview_txtsize=0x7f0a004b;
        public static final int pull_to_refresh_txtSize=0x7f0a004c;


        public static final int setting_group_marginTop=0x7f0a004d;

        public static final int sharebar_platform_txtSize=0x7f0a004e;
        /**
         * sp_10 through sp_25 run 0x4f to 0x59 with no gaps. Names like sp_17 do not exist, so
         * referring to them fails at compile time.
         */
        public static final int sp_10=0x7f0a004f;
        public static final int sp_11=0x7f0a0050;
        public static final int sp_12 = 0x7f0a0051;
        public static final int sp_13 = 0x7f0a0052;
        public static final int sp_14 = 0x7f0a0053;
        public static final int sp_15 = 0x7f0a0054;
        public static final int sp_16 = 0x7f0a0055;
        public static final int sp_19 = 0x7f0a0056;
        public static final int sp_20 = 0x7f0a0057;
        public static final int sp_22 = 0x7f0a0058;
        public static final int sp_25 = 0x7f0a0059;

        /**
         * titlebar
         */
        public static final int titlebar_height = 0x7f0a005a;
        public static final int titlebar_txtsize=0x7f0a005b;

        /**
         * umeng_socialize
         */
        public static final int umeng_socialize_pad_window_height=0x7f0a005c;
        public static final int umeng_socialize_pad_window_width=0x7f0a005d;

        /**
         * user
         */
        public static final int user_detail_arrow_right=0x7f0a005e;
        /**
         * This field is spelled user_detial_ml, and every reference must use that exact spelling.
         */
        public static final int user_detial_ml=0x7f0a005f;
        /**
         * Same name as the color user_subject_txt (0x7f090091). This one is a dimension with type byte
         * 0a, so using it where a color is expected resolves to the wrong kind of resource.
         */
        public static final int user_subject_txt=0x7f0a0060;


        public static final int slidingmenu_offset = 2131361890;
    }

    /**
     * Each field is an Android resource ID for one drawable, the value passed to calls such as
     * Resources.getDrawable or ImageView.setImageResource. Every value here has the package byte 0x7f
     * in the top 8 bits, the type byte 0x02 in the next 8, and a 16-bit entry index in the low half. A
     * value is only meaningful if it matches the entry under the same name in the app's resource
     * table. If a number is changed here but not in the table, the lookup returns a different image or
     * fails with Resources.NotFoundException. Because the fields are public static final int with
     * constant initialisers, Java copies their values into every class that reads them when that class
     * is compiled. Any class compiled against an older value keeps using that value until it is
     * recompiled.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f020000 is 0x7f * 2^24 + 0x02 * 2^16 + 0 = 2130837504. Since the top byte
         * is 0x7f and not 0x80 or higher, every ID in this class is a positive int. None of them is 0,
         * which Android reserves to mean "no resource". A 0 check such as "if (id != 0)" therefore
         * never rejects any of these fields.
         */
        public static final int about_phone = 0x7f020000;
        /**
         * Entry indexes follow alphabetical order of the field names and go up by one per field.
         * about_phone is entry 0x0000, so this field is entry 0x0001.
         */
        public static final int about_share = 0x7f020001;
        public static final int add = 0x7f020002;
        public static final int add_car = 0x7f020003;
        public static final int add_car_arrows = 0x7f020004;
        public static final int add_car_background = 0x7f020005;
        public static final int add_car_plate_arroms = 0x7f020006;
        public static final int add_car_plate_background = 0x7f020007;
        public static final int add_car_title = 0x7f020008;
        /**
         * addcar and add_car are separate entries with separate IDs: 0x09 and 0x03. Choosing one where
         * the other was meant compiles cleanly but shows a different image.
         */
        public static final int addcar = 0x7f020009;
        public static final int addcar_background = 0x7f02000a;
        /**
         * This entry sits between addcar_background and address_def_icon in alphabetical order, and
         * the digit in its name is part of the identifier.
         */
        public static final int addcheliang3 = 0x7f02000b;
        public static final int address_def_icon = 0x7f02000c;
        public static final int back = 0x7f02000d;
        public static final int banner_indictor_nor = 0x7f02000e;
        public static final int banner_indictor_sel = 0x7f02000f;
        /**
         * The plain name and its _normal and _pressed variants are three separate IDs: 0x10, 0x11 and
         * 0x12. Each one refers to its own resource, so setting the plain one does not pull in the
         * others through this class.
         */
        public static final int bcr_camera_shutter = 0x7f020010;
        public static final int bcr_camera_shutter_normal = 0x7f020011;
        public static final int bcr_camera_shutter_pressed = 0x7f020012;
        public static final int bg_above_timepicker = 0x7f020013;
        public static final int bg_line_timepicker = 0x7f020014;
        public static final int blue_bar = 0x7f020015;
        /**
         * The bpush_, btg_, ssdk_, tb_munion_ and umeng_ prefixes group entries only by name. They
         * share the same package and type bytes and the same alphabetical numbering as every other
         * field here.
         */
        public static final int bpush_lapp_notification_status_icon = 0x7f020016;
        public static final int bpush_list_item_bg = 0x7f020017;
        public static final int bpush_message_prompt = 0x7f020018;
        public static final int bpush_return_btn = 0x7f020019;
        public static final int bpush_top_bg = 0x7f02001a;
        public static final int btg_bg_dialog = 0x7f02001b;
        public static final int btg_bg_guide = 0x7f02001c;
        public static final int btg_bg_tag_left = 0x7f02001d;
        public static final int btg_bg_tag_right = 0x7f02001e;
        public static final int btg_btn_arrow = 0x7f02001f;
        public static final int btg_btn_blue_rect = 0x7f020020;
        public static final int btg_btn_blue_rect_normal = 0x7f020021;
        public static final int btg_btn_blue_rect_pressed = 0x7f020022;
        public static final int btg_btn_cross = 0x7f020023;
        public static final int btg_btn_exchange = 0x7f020024;
        public static final int btg_btn_fab = 0x7f020025;
        /**
         * The priority suffixes 0 to 3 are part of the field names. IDs 0x26 to 0x29 are consecutive
         * only because the names sort together, not because the numbers follow a rule callers can rely
         * on.
         */
        public static final int btg_btn_priority_0 = 0x7f020026;
        public static final int btg_btn_priority_1 = 0x7f020027;
        public static final int btg_btn_priority_2 = 0x7f020028;
        public static final int btg_btn_priority_3 = 0x7f020029;
        public static final int btg_btn_publish = 0x7f02002a;
        public static final int btg_btn_report = 0x7f02002b;
        public static final int btg_btn_tick = 0x7f02002c;
        public static final int btg_btn_user = 0x7f02002d;
        public static final int btg_btn_white_rect = 0x7f02002e;
        public static final int btg_btn_white_rect_normal = 0x7f02002f;
        public static final int btg_btn_white_rect_pressed = 0x7f020030;
        public static final int btg_icon_account = 0x7f020031;
        public static final int btg_icon_arrow_normal = 0x7f020032;
        public static final int btg_icon_arrow_selected = 0x7f020033;
        public static final int btg_icon_assistivebutton_submit = 0x7f020034;
        public static final int btg_icon_assistivebutton_submit_pressed = 0x7f020035;
        public static final int btg_icon_captcha = 0x7f020036;
        public static final int btg_icon_checkmark = 0x7f020037;
        public static final int btg_icon_cross_normal = 0x7f020038;
        public static final int btg_icon_cross_pressed = 0x7f020039;
        public static final int btg_icon_exchange_normal = 0x7f02003a;
        public static final int btg_icon_exchange_pressed = 0x7f02003b;
        public static final int btg_icon_invoker_normal = 0x7f02003c;
        public static final int btg_icon_invoker_pressed = 0x7f02003d;
        public static final int btg_icon_issue_type_bug = 0x7f02003e;
        public static final int btg_icon_issue_type_improve = 0x7f02003f;
        public static final int btg_icon_password = 0x7f020040;
        public static final int btg_icon_priority_0_full = 0x7f020041;
        public static final int btg_icon_priority_0_normal = 0x7f020042;
        public static final int btg_icon_priority_0_selected = 0x7f020043;
        public static final int btg_icon_priority_1_full = 0x7f020044;
        public static final int btg_icon_priority_1_normal = 0x7f020045;
        public static final int btg_icon_priority_1_selected = 0x7f020046;
        public static final int btg_icon_priority_2_full = 0x7f020047;
        public static final int btg_icon_priority_2_normal = 0x7f020048;
        public static final int btg_icon_priority_2_selected = 0x7f020049;
        public static final int btg_icon_priority_3_full = 0x7f02004a;
        public static final int btg_icon_priority_3_normal = 0x7f02004b;
        public static final int btg_icon_priority_3_selected = 0x7f02004c;
        public static final int btg_icon_report_normal = 0x7f02004d;
        public static final int btg_icon_report_pressed = 0x7f02004e;
        public static final int btg_icon_tag_pin = 0x7f02004f;
        public static final int btg_icon_tag_priority = 0x7f020050;
        public static final int btg_icon_tick_normal = 0x7f020051;
        public static final int btg_icon_tick_pressed = 0x7f020052;
        public static final int btg_icon_tips_tag_1 = 0x7f020053;
        public static final int btg_icon_tips_tag_2 = 0x7f020054;
        public static final int btg_icon_tips_tag_3 = 0x7f020055;
        public static final int btg_icon_user_normal = 0x7f020056;
        public static final int btg_icon_user_pressed = 0x7f020057;
        public static final int btg_line_horizontal = 0x7f020058;
        public static final int btg_line_vertical = 0x7f020059;
        public static final int btg_logo = 0x7f02005a;
        public static final int btg_text_black = 0x7f02005b;
        public static final int btg_text_white = 0x7f02005c;
        public static final int btn_banner_indictor_check = 0x7f02005d;
        public static final int btn_bjmp_insurance_selector = 0x7f02005e;
        public static final int btn_car_checkbox_selector = 0x7f02005f;
        public static final int btn_carmodel_selector = 0x7f020060;
        public static final int btn_check_selector = 0x7f020061;
        public static final int btn_dialog_close = 0x7f020062;
        public static final int btn_hotcity_selector = 0x7f020063;
        public static final int btn_insurance_again_fail = 0x7f020064;
        public static final int btn_insurance_again_pay = 0x7f020065;
        public static final int btn_insurance_issure_selector = 0x7f020066;
        public static final int btn_insurance_order_divider_selector = 0x7f020067;
        public static final int btn_insurance_order_tag_selector = 0x7f020068;
        public static final int btn_insurance_quote_selector = 0x7f020069;
        public static final int btn_login_selector = 0x7f02006a;
        public static final int btn_orderdetail_left_selector = 0x7f02006b;
        public static final int btn_orderdetail_right_selector = 0x7f02006c;
        public static final int btn_screen_selector = 0x7f02006d;
        public static final int btn_setting_check_selector = 0x7f02006e;
        public static final int btn_tab_innovotation_selector = 0x7f02006f;
        public static final int btn_tab_repository_selector = 0x7f020070;
        public static final int btn_tab_service_selector = 0x7f020071;
        public static final int btn_tab_user_selector = 0x7f020072;
        public static final int btn_white_selector = 0x7f020073;
        /**
         * These short c_ names are used as they stand. Each one is an independent ID, from entry 0x74
         * through 0x8e, in name order.
         */
        public static final int c_ab = 0x7f020074;
        public static final int c_ac = 0x7f020075;
        public static final int c_as = 0x7f020076;
        public static final int c_db = 0x7f020077;
        public static final int c_dd = 0x7f020078;
        /**
         * c_default sorts between c_dd and c_ha and gets entry 0x79. Its position in the sequence
         * comes from the name alone.
         */
        public static final int c_default = 0x7f020079;
        public static final int c_ha = 0x7f02007a;
        public static final int c_ht = 0x7f02007b;
        public static final int c_jt = 0x7f02007c;
        public static final int c_lb = 0x7f02007d;
        public static final int c_pa = 0x7f02007e;
        public static final int c_rb = 0x7f02007f;
        public static final int c_rs = 0x7f020080;
        public static final int c_ta = 0x7f020081;
        public static final int c_tp = 0x7f020082;
        public static final int c_tpy = 0x7f020083;
        public static final int c_ts = 0x7f020084;
        public static final int c_xd = 0x7f020085;
        public static final int c_ya = 0x7f020086;
        public static final int c_yc = 0x7f020087;
        public static final int c_yd = 0x7f020088;
        public static final int c_yg = 0x7f020089;
        public static final int c_zh = 0x7f02008a;
        public static final int c_zj = 0x7f02008b;
        public static final int c_zs = 0x7f02008c;
        public static final int c_zy = 0x7f02008d;
        public static final int c_zycx = 0x7f02008e;
        public static final int calender_date_banner = 0x7f02008f;
        public static final int calender_sel = 0x7f020090;
        public static final int car_acschnitzer = 0x7f020091;
        public static final int car_add_submit = 0x7f020092;
        public static final int car_add_uploadphoto = 0x7f020093;
        public static final int car_add_uploadphotos = 0x7f020094;
        public static final int car_aodi = 0x7f020095;
        public static final int car_aokesi = 0x7f020096;
        public static final int car_artega = 0x7f020097;
        public static final int car_asdmd = 0x7f020098;
        public static final int car_babosi = 0x7f020099;
        public static final int car_baofeili = 0x7f02009a;
        public static final int car_baojun = 0x7f02009b;
        public static final int car_baoma = 0x7f02009c;
        public static final int car_baoshijie = 0x7f02009d;
        public static final int car_baowo = 0x7f02009e;
        public static final int car_beijing = 0x7f02009f;
        public static final int car_beijxiandai = 0x7f0200a0;
        public static final int car_beiqihuanshu = 0x7f0200a1;
        public static final int car_beiqiweiwang = 0x7f0200a2;
        public static final int car_beiqizhizao = 0x7f0200a3;
        public static final int car_benchi = 0x7f0200a4;
        public static final int car_benteng = 0x7f0200a5;
        public static final int car_bentian = 0x7f0200a6;
        public static final int car_biaozhi = 0x7f0200a7;
        public static final int car_bieke = 0x7f0200a8;
        public static final int car_bingli = 0x7f0200a9;
        public static final int car_biyadi = 0x7f0200aa;
        public static final int car_bqsb = 0x7f0200ab;
        public static final int car_bqxny = 0x7f0200ac;
        public static final int car_bujiadi = 0x7f0200ad;
        public static final int car_casy = 0x7f0200ae;
        public static final int car_ceflmo = 0x7f0200af;
        public static final int car_changanhuaguan = 0x7f0200b0;
        public static final int car_changanjiaoche = 0x7f0200b1;
        public static final int car_changankuayue = 0x7f0200b2;
        public static final int car_changcheng = 0x7f0200b3;
        public static final int car_changhe = 0x7f0200b4;
        public static final int car_checkbox_normal = 0x7f0200b5;
        public static final int car_checkbox_select = 0x7f0200b6;
        public static final int car_chenggong = 0x7f0200b7;
        public static final int car_daoqi = 0x7f0200b8;
        public static final int car_dazhong = 0x7f0200b9;
        /**
         * Worked example: 0x7f0200ba has entry index 0xba = 186. It is the 187th field counting from
         * about_phone at index 0.
         */
        public static final int car_default = 0x7f0200ba;
        public static final int car_detail_del = 0x7f0200bb;
        public static final int car_detail_icon = 0x7f0200bc;
        public static final int car_dffd = 0x7f0200bd;
        public static final int car_dffs = 0x7f0200be;
        public static final int car_dffx = 0x7f0200bf;
        public static final int car_dfxk = 0x7f0200c0;
        public static final int car_dfzzrc = 0x7f0200c1;
        public static final int car_dongfengyufeng = 0x7f0200c2;
        public static final int car_dongnan = 0x7f0200c3;
        public static final int car_ds = 0x7f0200c4;
        public static final int car_falali = 0x7f0200c5;
        public static final int car_farallimazzanti = 0x7f0200c6;
        public static final int car_fcswc = 0x7f0200c7;
        public static final int car_feiyate = 0x7f0200c8;
        public static final int car_fengtian = 0x7f0200c9;
        public static final int car_fudi = 0x7f0200ca;
        public static final int car_fuqiqiteng = 0x7f0200cb;
        public static final int car_fute = 0x7f0200cc;
        public static final int car_futian = 0x7f0200cd;
        public static final int car_gmc = 0x7f0200ce;
        public static final int car_gta = 0x7f0200cf;
        public static final int car_guanggang = 0x7f0200d0;
        public static final int car_guangqichuanqi = 0x7f0200d1;
        public static final int car_guangqijiao = 0x7f0200d2;
        public static final int car_guangqiriye = 0x7f0200d3;
        public static final int car_guanzhiqiche = 0x7f0200d4;
        public static final int car_hafei = 0x7f0200d5;
        public static final int car_hafo = 0x7f0200d6;
        public static final int car_haige = 0x7f0200d7;
        public static final int car_haima = 0x7f0200d8;
        public static final int car_hengtianqiche = 0x7f0200d9;
        public static final int car_hmsyc = 0x7f0200da;
        public static final int car_hongqi = 0x7f0200db;
        public static final int car_huanghai = 0x7f0200dc;
        public static final int car_huasong = 0x7f0200dd;
        public static final int car_huatai = 0x7f0200de;
        public static final int car_huizhong = 0x7f0200df;
        public static final int car_jeep = 0x7f0200e0;
        public static final int car_jianghuai = 0x7f0200e1;
        public static final int car_jiangling = 0x7f0200e2;
        public static final int car_jiangnan = 0x7f0200e3;
        public static final int car_jiebao = 0x7f0200e4;
        public static final int car_jili = 0x7f0200e5;
        public static final int car_jinbei = 0x7f0200e6;
        public static final int car_jinlukeche = 0x7f0200e7;
        public static final int car_jiulong = 0x7f0200e8;
        public static final int car_jljtqq = 0x7f0200e9;
        public static final int car_kaerseng = 0x7f0200ea;
        public static final int car_kaidilake = 0x7f0200eb;
        public static final int car_kairui = 0x7f0200ec;
        public static final int car_kaiyi = 0x7f0200ed;
        public static final int car_kangdi = 0x7f0200ee;
        public static final int car_kawei = 0x7f0200ef;
        public static final int car_kelaisile = 0x7f0200f0;
        public static final int car_kenisaike = 0x7f0200f1;
        public static final int car_keruiside = 0x7f0200f2;
        public static final int car_ktm = 0x7f0200f3;
        public static final int car_lanbojini = 0x7f0200f4;
        public static final int car_langshi = 0x7f0200f5;
        public static final int car_lanhaifangche = 0x7f0200f6;
        public static final int car_laosilaisi = 0x7f0200f7;
        public static final int car_leidingdiandong = 0x7f0200f8;
        public static final int car_leikesasi = 0x7f0200f9;
        public static final int car_leinuo = 0x7f0200fa;
        public static final int car_lianhua = 0x7f0200fb;
        public static final int car_liebaoqiche = 0x7f0200fc;
        public static final int car_lifan = 0x7f0200fd;
        public static final int car_lingmu = 0x7f0200fe;
        public static final int car_linian = 0x7f0200ff;
        public static final int car_linken = 0x7f020100;
        public static final int car_lufeng = 0x7f020101;
        public static final int car_luhu = 0x7f020102;
        public static final int car_lutesi = 0x7f020103;
        public static final int car_maikailun = 0x7f020104;
        public static final int car_mashaladi = 0x7f020105;
        public static final int car_mazida = 0x7f020106;
        public static final int car_meiya = 0x7f020107;
        public static final int car_mini = 0x7f020108;
        public static final int car_mogen = 0x7f020109;
        public static final int car_mojue = 0x7f02010a;
        public static final int car_nazhijie = 0x7f02010b;
        public static final int car_nishang = 0x7f02010c;
        public static final int car_noble = 0x7f02010d;
        public static final int car_ouge = 0x7f02010e;
        public static final int car_oulang = 0x7f02010f;
        public static final int car_pajiani = 0x7f020110;
        public static final int car_pgo = 0x7f020111;
        public static final int car_qiaozhibadun = 0x7f020112;
        public static final int car_qichen = 0x7f020113;
        public static final int car_qinling = 0x7f020114;
        public static final int car_qirui = 0x7f020115;
        public static final int car_qiya = 0x7f020116;
        public static final int car_rongwei = 0x7f020117;
        public static final int car_sailin = 0x7f020118;
        public static final int car_sanling = 0x7f020119;
        public static final int car_shangqidatong = 0x7f02011a;
        public static final int car_shanmu = 0x7f02011b;
        public static final int car_shanqitongjia = 0x7f02011c;
        public static final int car_shijue = 0x7f02011d;
        public static final int car_shuanglong = 0x7f02011e;
        public static final int car_sibalu = 0x7f02011f;
        public static final int car_sikeda = 0x7f020120;
        public static final int car_smart = 0x7f020121;
        public static final int car_taikate = 0x7f020122;
        public static final int car_tengshi = 0x7f020123;
        public static final int car_tesila = 0x7f020124;
        public static final int car_toyota = 0x7f020125;
        public static final int car_volvo = 0x7f020126;
        public static final int car_weichaiyingzhi = 0x7f020127;
        public static final int car_weilin = 0x7f020128;
        public static final int car_weiziman = 0x7f020129;
        public static final int car_wuling = 0x7f02012a;
        public static final int car_wushiling = 0x7f02012b;
        public static final int car_xiali = 0x7f02012c;
        public static final int car_xiamenjinlong = 0x7f02012d;
        public static final int car_xingkete = 0x7f02012e;
        public static final int car_xinkai = 0x7f02012f;
        public static final int car_xiyate = 0x7f020130;
        public static final int car_xuefulan = 0x7f020131;
        public static final int car_xuetielong = 0x7f020132;
        public static final int car_yemaqiche = 0x7f020133;
        public static final int car_yingfeinidi = 0x7f020134;
        public static final int car_yiqi = 0x7f020135;
        public static final int car_yiweike = 0x7f020136;
        public static final int car_yongyuan = 0x7f020137;
        public static final int car_yujie = 0x7f020138;
        public static final int car_yutong = 0x7f020139;
        public static final int car_yzyxkc = 0x7f02013a;
        public static final int car_zhejiangkaersen = 0x7f02013b;
        public static final int car_zhidou = 0x7f02013c;
        public static final int car_zhinuo = 0x7f02013d;
        public static final int car_zhonghua = 0x7f02013e;
        public static final int car_zhongoubenchi = 0x7f02013f;
        public static final int car_zhongtai = 0x7f020140;
        public static final int car_zhongtongkeche = 0x7f020141;
        public static final int car_zhongxing = 0x7f020142;
        public static final int carmodel_dash_border = 0x7f020143;
        public static final int carmodel_tip_border = 0x7f020144;
        public static final int carmodel_warning = 0x7f020145;
        /**
         * check_nol and check_nor differ by one letter but are separate entries, 0x146 and 0x147. A
         * typo between them still compiles and picks the other image.
         */
        public static final int check_nol = 0x7f020146;
        public static final int check_nor = 0x7f020147;
        public static final int check_sel = 0x7f020148;
        public static final int cheliangguanlianniu = 0x7f020149;
        public static final int chuangxinxian = 0x7f02014a;
        public static final int claim_name = 0x7f02014b;
        public static final int claim_phone = 0x7f02014c;
        public static final int claim_site = 0x7f02014d;
        public static final int collection_bottom = 0x7f02014e;
        public static final int collection_dot = 0x7f02014f;
        public static final int collection_top = 0x7f020150;
        public static final int custom_ratingbar = 0x7f020151;
        public static final int customize_head_icon = 0x7f020152;
        public static final int customize_list_tag = 0x7f020153;
        public static final int dash_line = 0x7f020154;
        public static final int default_icon = 0x7f020155;
        public static final int delete_phone = 0x7f020156;
        public static final int dialog_pay_arrow = 0x7f020157;
        public static final int dialog_pay_tag = 0x7f020158;
        public static final int divider_v = 0x7f020159;
        public static final int dot_yellow = 0x7f02015a;
        public static final int download_fail = 0x7f02015b;
        public static final int driving_delete = 0x7f02015c;
        public static final int driving_detail_dot = 0x7f02015d;
        /**
         * empty_icon is an ordinary drawable ID with a non-zero value. It is not the 0 "no resource"
         * value.
         */
        public static final int empty_icon = 0x7f02015e;
        public static final int extra_serice_claim = 0x7f02015f;
        public static final int fail_withdraw = 0x7f020160;
        public static final int feedback_left = 0x7f020161;
        public static final int feedback_logo = 0x7f020162;
        public static final int feedback_msg = 0x7f020163;
        public static final int feedback_msg_new = 0x7f020164;
        public static final int feedback_right = 0x7f020165;
        public static final int feedback_time = 0x7f020166;
        public static final int flow_icon = 0x7f020167;
        public static final int gag = 0x7f020168;
        public static final int gift_banner_icon_nor = 0x7f020169;
        public static final int gift_banner_icon_sel = 0x7f02016a;
        public static final int gift_def_banner = 0x7f02016b;
        public static final int gift_dialog_default = 0x7f02016c;
        /**
         * gradient is an ordinary entry in the sequence, index 0x16d. Its name does not change how it
         * is numbered.
         */
        public static final int gradient = 0x7f02016d;
        public static final int guide_bg = 0x7f02016e;
        public static final int guide_bottom = 0x7f02016f;
        public static final int guide_dot_nor = 0x7f020170;
        public static final int guide_dot_sel = 0x7f020171;
        public static final int guide_first = 0x7f020172;
        public static final int guide_second = 0x7f020173;
        public static final int guide_third = 0x7f020174;
        public static final int ic_delete = 0x7f020175;
        public static final int ic_launcher = 0x7f020176;
        public static final int ic_logo = 0x7f020177;
        public static final int icon_arrow_gray_right = 0x7f020178;
        public static final int icon_arrow_yellow_down = 0x7f020179;
        public static final int icon_arrow_yellow_up = 0x7f02017a;
        public static final int icon_circle_yellow = 0x7f02017b;
        public static final int icon_gcoding = 0x7f02017c;
        public static final int icon_home = 0x7f02017d;
        public static final int icon_insurance_arrow_up = 0x7f02017e;
        public static final int icon_insurance_check_arrow = 0x7f02017f;
        public static final int icon_insurance_check_nor = 0x7f020180;
        public static final int icon_insurance_def = 0x7f020181;
        public static final int icon_insurance_detail_logo = 0x7f020182;
        public static final int icon_insurance_insurn = 0x7f020183;
        public static final int icon_insurance_uninsurn = 0x7f020184;
        public static final int icon_price_bg = 0x7f020185;
        public static final int icon_price_risedown = 0x7f020186;
        public static final int icon_price_riseup = 0x7f020187;
        public static final int icon_rate_img = 0x7f020188;
        public static final int icon_rate_img_border = 0x7f020189;
        public static final int icon_triangle_up = 0x7f02018a;
        public static final int inno_img_def = 0x7f02018b;
        public static final int innovation_detail_dash = 0x7f02018c;
        public static final int innovation_share = 0x7f02018d;
        public static final int innvation_detail_close = 0x7f02018e;
        public static final int insurance_bacdground = 0x7f02018f;
        public static final int insurance_compare_tag = 0x7f020190;
        public static final int insurance_detail_close = 0x7f020191;
        public static final int insurance_item_price_bg = 0x7f020192;
        public static final int insurance_item_price_checked = 0x7f020193;
        public static final int insurance_list_tag = 0x7f020194;
        public static final int insurance_order_divider_nor = 0x7f020195;
        public static final int insurance_order_divider_sel = 0x7f020196;
        public static final int insurance_order_fail = 0x7f020197;
        public static final int insurance_order_item_bottom = 0x7f020198;
        public static final int insurance_order_item_top_disabled = 0x7f020199;
        public static final int insurance_order_item_top_nor = 0x7f02019a;
        public static final int insurance_order_tag_disabled = 0x7f02019b;
        public static final int insurance_order_tag_nor = 0x7f02019c;
        public static final int insurance_order_tag_sel = 0x7f02019d;
        public static final int insurance_popup_bg = 0x7f02019e;
        public static final int insurance_price_diff_tag = 0x7f02019f;
        public static final int insurance_scheme_arrow = 0x7f0201a0;
        public static final int insurance_scheme_arrow_pre = 0x7f0201a1;
        public static final int insurance_screen = 0x7f0201a2;
        public static final int insurance_servrce_bottom_left = 0x7f0201a3;
        public static final int insurance_servrce_bottom_right = 0x7f0201a4;
        public static final int insurance_watermark = 0x7f0201a5;
        public static final int intro_car_arrow = 0x7f0201a6;
        public static final int issuing_nor = 0x7f0201a7;
        public static final int issuing_sel = 0x7f0201a8;
        public static final int isunderwriting_nor = 0x7f0201a9;
        public static final int isunderwriting_sel = 0x7f0201aa;
        public static final int loading_btn_sure = 0x7f0201ab;
        public static final int loading_fail = 0x7f0201ac;
        public static final int loading_normal = 0x7f0201ad;
        public static final int location = 0x7f0201ae;
        public static final int logo = 0x7f0201af;
        public static final int main_tab_bottom = 0x7f0201b0;
        public static final int main_tab_dot = 0x7f0201b1;
        public static final int make_offers_nor = 0x7f0201b2;
        public static final int make_offers_sel = 0x7f0201b3;
        public static final int me_accout = 0x7f0201b4;
        public static final int me_address = 0x7f0201b5;
        public static final int me_baodan = 0x7f0201b6;
        public static final int me_car = 0x7f0201b7;
        public static final int me_claim = 0x7f0201b8;
        public static final int me_collection = 0x7f0201b9;
        public static final int me_collection_delete_icon_selected = 0x7f0201ba;
        public static final int me_insurancecom = 0x7f0201bb;
        public static final int me_insuranceorder = 0x7f0201bc;
        public static final int me_setting = 0x7f0201bd;
        public static final int moon_light = 0x7f0201be;
        public static final int moon_light_no = 0x7f0201bf;
        public static final int msg_icon = 0x7f0201c0;
        public static final int msg_unread_icon = 0x7f0201c1;
        public static final int msg_unread_tag = 0x7f0201c2;
        public static final int mycar_add = 0x7f0201c3;
        public static final int mycar_item_divider_h = 0x7f0201c4;
        public static final int mycar_item_divider_v = 0x7f0201c5;
        public static final int mycar_item_left = 0x7f0201c6;
        public static final int mycar_item_right = 0x7f0201c7;
        public static final int mycar_loc = 0x7f0201c8;
        public static final int mycar_titlebar_add = 0x7f0201c9;
        public static final int needpay_nor = 0x7f0201ca;
        public static final int needpay_sel = 0x7f0201cb;
        public static final int news_list_defimg = 0x7f0201cc;
        public static final int novolating_dash_bg = 0x7f0201cd;
        public static final int novolating_line_blue = 0x7f0201ce;
        public static final int novolating_order_detial = 0x7f0201cf;
        public static final int novolating_tag = 0x7f0201d0;
        public static final int order_buy_success = 0x7f0201d1;
        public static final int order_detail_successful = 0x7f0201d2;
        public static final int order_pay_success = 0x7f0201d3;
        public static final int order_result_top = 0x7f0201d4;
        public static final int order_success = 0x7f0201d5;
        public static final int pay_check_nor = 0x7f0201d6;
        public static final int pay_check_sel = 0x7f0201d7;
        public static final int pay_fail_text_logo = 0x7f0201d8;
        public static final int pay_wx = 0x7f0201d9;
        public static final int pay_zfb = 0x7f0201da;
        public static final int phone = 0x7f0201db;
        public static final int phone_icon = 0x7f0201dc;
        public static final int phones = 0x7f0201dd;
        public static final int picture_distinguish = 0x7f0201de;
        public static final int popup = 0x7f0201df;
        public static final int price_compare_loading = 0x7f0201e0;
        /**
         * Long names sort like any other name. This one follows price_compare_loading because
         * "pricecompare" sorts after "price_" once the underscore is compared against the letter c.
         */
        public static final int pricecompare_list_foot_little_ystar = 0x7f0201e1;
        public static final int pricecompare_pk_vertical_line = 0x7f0201e2;
        public static final int progress_circle = 0x7f0201e3;
        public static final int progressbar_bg = 0x7f0201e4;
        public static final int progressbar_compareprice = 0x7f0201e5;
        public static final int progressbar_loading = 0x7f0201e6;
        public static final int progressbar_loadingbar = 0x7f0201e7;
        public static final int push = 0x7f0201e8;
        public static final int qqf_friead = 0x7f0201e9;
        public static final int rationbar_off = 0x7f0201ea;
        public static final int rationbar_on = 0x7f0201eb;
        public static final int rblog = 0x7f0201ec;
        public static final int refresh = 0x7f0201ed;
        public static final int sample_photo = 0x7f0201ee;
        public static final int scrollbar_vertical_thumb = 0x7f0201ef;
        public static final int scrollbar_vertical_track = 0x7f0201f0;
        public static final int search = 0x7f0201f1;
        public static final int search_del = 0x7f0201f2;
        public static final int send_friend = 0x7f0201f3;
        public static final int service_phone = 0x7f0201f4;
        public static final int setting_about = 0x7f0201f5;
        public static final int setting_feedback = 0x7f0201f6;
        public static final int setting_item_new_flag = 0x7f0201f7;
        public static final int setting_off = 0x7f0201f8;
        public static final int setting_on = 0x7f0201f9;
        public static final int setting_pass = 0x7f0201fa;
        public static final int setting_share = 0x7f0201fb;
        public static final int setting_update = 0x7f0201fc;
        public static final int shadow_left = 0x7f0201fd;
        public static final int shape_address_add_nor = 0x7f0201fe;
        public static final int shape_bjmp_border_line = 0x7f0201ff;
        public static final int shape_bjmp_nor_line = 0x7f020200;
        public static final int shape_black_a60_r1 = 0x7f020201;
        public static final int shape_black_a70 = 0x7f020202;
        public static final int shape_blue_bottomradius = 0x7f020203;
        public static final int shape_caritem_border_line = 0x7f020204;
        public static final int shape_carmodel_cancel = 0x7f020205;
        public static final int shape_carmodel_sure = 0x7f020206;
        public static final int shape_company_insuranced = 0x7f020207;
        public static final int shape_dialog_bg = 0x7f020208;
        public static final int shape_dialog_loading_bg = 0x7f020209;
        public static final int shape_dialog_login_nor = 0x7f02020a;
        public static final int shape_dialog_login_pre = 0x7f02020b;
        public static final int shape_dialog_reg_nor = 0x7f02020c;
        public static final int shape_dialog_reg_pre = 0x7f02020d;
        public static final int shape_driving_detail_price_pre = 0x7f02020e;
        public static final int shape_edit_bg = 0x7f02020f;
        public static final int shape_enroll_contract = 0x7f020210;
        public static final int shape_fb_btn_bg = 0x7f020211;
        public static final int shape_fb_input_bg = 0x7f020212;
        public static final int shape_fb_list_date = 0x7f020213;
        public static final int shape_guide_end = 0x7f020214;
        public static final int shape_hotcity_sel = 0x7f020215;
        public static final int shape_insurance_again_fail = 0x7f020216;
        public static final int shape_insurance_again_pay = 0x7f020217;
        public static final int shape_insurance_des_bottom = 0x7f020218;
        public static final int shape_insurance_des_top = 0x7f020219;
        public static final int shape_insurance_frame = 0x7f02021a;
        public static final int shape_insurance_introduce = 0x7f02021b;
        public static final int shape_insurance_price_down = 0x7f02021c;
        public static final int shape_insurance_price_up = 0x7f02021d;
        public static final int shape_insurance_quote_selector = 0x7f02021e;
        public static final int shape_insurance_risk_bg = 0x7f02021f;
        public static final int shape_insurance_status = 0x7f020220;
        public static final int shape_lience_province = 0x7f020221;
        public static final int shape_mycar_loc = 0x7f020222;
        public static final int shape_mycar_top_add_nor = 0x7f020223;
        public static final int shape_mycar_top_add_pre = 0x7f020224;
        public static final int shape_order_detail_dis = 0x7f020225;
        public static final int shape_order_detail_dote_nor = 0x7f020226;
        public static final int shape_order_detail_dote_pre = 0x7f020227;
        public static final int shape_order_detail_dote_selector = 0x7f020228;
        public static final int shape_order_detail_left_nor = 0x7f020229;
        public static final int shape_order_detail_left_pre = 0x7f02022a;
        public static final int shape_order_detail_right_disabled = 0x7f02022b;
        public static final int shape_order_detail_right_nor = 0x7f02022c;
        public static final int shape_order_detail_right_pre = 0x7f02022d;
        public static final int shape_order_detail_takeaward_nor = 0x7f02022e;
        public static final int shape_order_detail_takeaward_pre = 0x7f02022f;
        public static final int shape_order_detail_takeaward_selector = 0x7f020230;
        public static final int shape_order_novolating_detail = 0x7f020231;
        /**
         * The suffixes after shape_order_status_ are part of each field's name and keep the five
         * entries, 0x232 to 0x236, apart. Renaming one changes which field callers must reference.
         */
        public static final int shape_order_status_c277fd7 = 0x7f020232;
        public static final int shape_order_status_c888d99 = 0x7f020233;
        public static final int shape_order_status_c97d244 = 0x7f020234;
        public static final int shape_order_status_cfc5b52 = 0x7f020235;
        public static final int shape_order_status_cffba00 = 0x7f020236;
        public static final int shape_photo_cancel = 0x7f020237;
        public static final int shape_pickphoto = 0x7f020238;
        public static final int shape_pricecompare_adjust_border = 0x7f020239;
        public static final int shape_pricecompare_tab = 0x7f02023a;
        public static final int shape_search_bg = 0x7f02023b;
        public static final int shape_splash = 0x7f02023c;
        public static final int shape_takephoto = 0x7f02023d;
        public static final int shape_tip_border = 0x7f02023e;
        public static final int shape_update_cancel = 0x7f02023f;
        public static final int shape_update_sure = 0x7f020240;
        public static final int shape_user_code = 0x7f020241;
        public static final int shape_user_login_disabled = 0x7f020242;
        public static final int shape_user_login_nor = 0x7f020243;
        public static final int shape_user_login_nors_a70 = 0x7f020244;
        public static final int shape_user_login_norss = 0x7f020245;
        public static final int shape_user_login_pre = 0x7f020246;
        public static final int shape_userinfo_edit_bg = 0x7f020247;
        public static final int shape_wallet_sumary_bg = 0x7f020248;
        public static final int shape_white_a15 = 0x7f020249;
        public static final int shape_white_a80 = 0x7f02024a;
        public static final int shape_white_a80_topradius = 0x7f02024b;
        public static final int shape_white_nor = 0x7f02024c;
        public static final int shape_white_pre = 0x7f02024d;
        /**
         * share and the share_ entries are separate IDs. share is 0x24e, and its prefixed relatives
         * run from 0x24f to 0x252.
         */
        public static final int share = 0x7f02024e;
        public static final int share_weibo = 0x7f02024f;
        public static final int share_wx = 0x7f020250;
        public static final int share_wx_friend = 0x7f020251;
        public static final int share_zone = 0x7f020252;
        public static final int simple_notification_icon = 0x7f020253;
        public static final int sina_web_default = 0x7f020254;
        public static final int sliding_head = 0x7f020255;
        public static final int sliding_icon = 0x7f020256;
        public static final int sliding_point = 0x7f020257;
        public static final int sliding_user = 0x7f020258;
        public static final int ssdk_auth_title_back = 0x7f020259;
        public static final int ssdk_back_arr = 0x7f02025a;
        public static final int ssdk_logo = 0x7f02025b;
        public static final int ssdk_title_div = 0x7f02025c;
        public static final int success_withdraw = 0x7f02025d;
        public static final int tab_indictor = 0x7f02025e;
        public static final int tab_innovotation_nor = 0x7f02025f;
        public static final int tab_innovotation_sel = 0x7f020260;
        public static final int tab_repository_nor = 0x7f020261;
        public static final int tab_repository_sel = 0x7f020262;
        public static final int tab_service_nor = 0x7f020263;
        public static final int tab_service_sel = 0x7f020264;
        public static final int tab_settlement_nor = 0x7f020265;
        public static final int tab_settlement_sel = 0x7f020266;
        public static final int tab_user_nor = 0x7f020267;
        public static final int tab_user_sel = 0x7f020268;
        public static final int takeaward_def_photo = 0x7f020269;
        public static final int takeaward_def_photos = 0x7f02026a;
        public static final int tb_munion_icon = 0x7f02026b;
        public static final int tb_munion_item_selector = 0x7f02026c;
        public static final int temp_divider = 0x7f02026d;
        public static final int titlebar_bg = 0x7f02026e;
        public static final int topbar_shadow = 0x7f02026f;
        /**
         * This entry breaks the alphabetical numbering. It holds 0x7f0202e4, which is one past
         * wlb_icon at 0x7f0202e3, instead of an index between topbar_shadow (0x26f) and two_dem_code
         * (0x270). Callers must not work out any ID from its neighbours or by adding to a base. Each
         * ID has to be read from its own field.
         */
        public static final int transparent = 0x7f0202e4;
        /**
         * two_dem_code takes 0x270, directly after topbar_shadow at 0x26f. The numbering carries on as
         * if transparent were not between them in the list.
         */
        public static final int two_dem_code = 0x7f020270;
        /**
         * From here to the end the indexes still go up by one per field. umeng_common_gradient_green
         * is entry 0x271.
         */
        public static final int umeng_common_gradient_green = 0x7f020271;
        public static final int umeng_common_gradient_orange = 0x7f020272;
        public static final int umeng_common_gradient_red = 0x7f020273;
        public static final int umeng_socialize_action_back = 0x7f020274;
        public static final int umeng_socialize_action_back_normal = 0x7f020275;
        public static final int umeng_socialize_action_back_selected = 0x7f020276;
        public static final int umeng_socialize_at_button = 0x7f020277;
        public static final int umeng_socialize_at_normal = 0x7f020278;
        public static final int umeng_socialize_at_selected = 0x7f020279;
        public static final int umeng_socialize_bind_bg = 0x7f02027a;
        public static final int umeng_socialize_button_blue = 0x7f02027b;
        public static final int umeng_socialize_button_grey = 0x7f02027c;
        public static final int umeng_socialize_button_grey_blue = 0x7f02027d;
        public static final int umeng_socialize_button_login = 0x7f02027e;
        public static final int umeng_socialize_button_login_normal = 0x7f02027f;
        public static final int umeng_socialize_button_login_pressed = 0x7f020280;
        public static final int umeng_socialize_button_red = 0x7f020281;
        public static final int umeng_socialize_button_red_blue = 0x7f020282;
        public static final int umeng_socialize_button_white = 0x7f020283;
        public static final int umeng_socialize_button_white_blue = 0x7f020284;
        public static final int umeng_socialize_default_avatar = 0x7f020285;
        public static final int umeng_socialize_douban_off = 0x7f020286;
        public static final int umeng_socialize_douban_on = 0x7f020287;
        public static final int umeng_socialize_facebook = 0x7f020288;
        public static final int umeng_socialize_fetch_image = 0x7f020289;
        public static final int umeng_socialize_follow_check = 0x7f02028a;
        public static final int umeng_socialize_follow_off = 0x7f02028b;
        public static final int umeng_socialize_follow_on = 0x7f02028c;
        public static final int umeng_socialize_google = 0x7f02028d;
        public static final int umeng_socialize_light_bar_bg = 0x7f02028e;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02028f;
        public static final int umeng_socialize_location_ic = 0x7f020290;
        public static final int umeng_socialize_location_off = 0x7f020291;
        public static final int umeng_socialize_location_on = 0x7f020292;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020293;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020294;
        public static final int umeng_socialize_oauth_check = 0x7f020295;
        public static final int umeng_socialize_oauth_check_off = 0x7f020296;
        public static final int umeng_socialize_oauth_check_on = 0x7f020297;
        public static final int umeng_socialize_qq_off = 0x7f020298;
        public static final int umeng_socialize_qq_on = 0x7f020299;
        public static final int umeng_socialize_qzone_off = 0x7f02029a;
        public static final int umeng_socialize_qzone_on = 0x7f02029b;
        public static final int umeng_socialize_refersh = 0x7f02029c;
        public static final int umeng_socialize_renren_off = 0x7f02029d;
        public static final int umeng_socialize_renren_on = 0x7f02029e;
        public static final int umeng_socialize_search_icon = 0x7f02029f;
        public static final int umeng_socialize_shape_solid_black = 0x7f0202a0;
        public static final int umeng_socialize_shape_solid_grey = 0x7f0202a1;
        public static final int umeng_socialize_share_music = 0x7f0202a2;
        public static final int umeng_socialize_share_pic = 0x7f0202a3;
        public static final int umeng_socialize_share_to_button = 0x7f0202a4;
        public static final int umeng_socialize_share_transparent_corner = 0x7f0202a5;
        public static final int umeng_socialize_share_video = 0x7f0202a6;
        public static final int umeng_socialize_shareboard_item_background = 0x7f0202a7;
        public static final int umeng_socialize_sidebar_normal = 0x7f0202a8;
        public static final int umeng_socialize_sidebar_selected = 0x7f0202a9;
        public static final int umeng_socialize_sidebar_selector = 0x7f0202aa;
        public static final int umeng_socialize_sina_off = 0x7f0202ab;
        public static final int umeng_socialize_sina_on = 0x7f0202ac;
        public static final int umeng_socialize_title_back_bt = 0x7f0202ad;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0202ae;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0202af;
        public static final int umeng_socialize_title_right_bt = 0x7f0202b0;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0202b1;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0202b2;
        public static final int umeng_socialize_title_tab_button_left = 0x7f0202b3;
        public static final int umeng_socialize_title_tab_button_right = 0x7f0202b4;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0202b5;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0202b6;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0202b7;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0202b8;
        public static final int umeng_socialize_twitter = 0x7f0202b9;
        public static final int umeng_socialize_tx_off = 0x7f0202ba;
        public static final int umeng_socialize_tx_on = 0x7f0202bb;
        public static final int umeng_socialize_wechat = 0x7f0202bc;
        public static final int umeng_socialize_wechat_gray = 0x7f0202bd;
        public static final int umeng_socialize_window_shadow_pad = 0x7f0202be;
        public static final int umeng_socialize_wxcircle = 0x7f0202bf;
        public static final int umeng_socialize_wxcircle_gray = 0x7f0202c0;
        public static final int umeng_socialize_x_button = 0x7f0202c1;
        /**
         * The holo_light variants each have their own ID from 0x2c2 to 0x2c7. The on, off, focused and
         * pressed parts of the names do not change how values are assigned.
         */
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0202c2;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f0202c3;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0202c4;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0202c5;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f0202c6;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0202c7;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f0202c8;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f0202c9;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f0202ca;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f0202cb;
        public static final int umeng_update_button_check_selector = 0x7f0202cc;
        public static final int umeng_update_button_close_bg_selector = 0x7f0202cd;
        public static final int umeng_update_button_ok_bg_focused = 0x7f0202ce;
        public static final int umeng_update_button_ok_bg_normal = 0x7f0202cf;
        public static final int umeng_update_button_ok_bg_selector = 0x7f0202d0;
        public static final int umeng_update_button_ok_bg_tap = 0x7f0202d1;
        public static final int umeng_update_close_bg_normal = 0x7f0202d2;
        public static final int umeng_update_close_bg_tap = 0x7f0202d3;
        public static final int umeng_update_dialog_bg = 0x7f0202d4;
        public static final int umeng_update_title_bg = 0x7f0202d5;
        public static final int umeng_update_wifi_disable = 0x7f0202d6;
        public static final int user_add_photo = 0x7f0202d7;
        public static final int user_arrow_right = 0x7f0202d8;
        public static final int user_compile = 0x7f0202d9;
        public static final int user_input = 0x7f0202da;
        public static final int user_input_code = 0x7f0202db;
        public static final int user_pass = 0x7f0202dc;
        public static final int user_phone = 0x7f0202dd;
        public static final int user_tab_bottom = 0x7f0202de;
        public static final int wheel_bg = 0x7f0202df;
        public static final int wheel_layout_bg = 0x7f0202e0;
        public static final int wheel_val = 0x7f0202e1;
        public static final int wifi_noconnection = 0x7f0202e2;
        /**
         * wlb_icon is entry 0x2e3 = 739, the highest index reached by the alphabetical run. Only
         * transparent, at 0x2e4 = 740, lies past it, so this class holds 741 drawable IDs from
         * 0x7f020000 to 0x7f0202e4. A new entry placed by name order moves the index of every entry
         * after it, so stored or hard-coded numbers must not be kept across builds.
         */
        public static final int wlb_icon = 0x7f0202e3;
        public static final int action_refresh_white = 2130838245;
        public static final int ad_item_bg_split = 2130838246;
        public static final int agent_user_edit_delete_selector = 2130838248;
        public static final int agent_user_pass_ic = 2130838249;
        public static final int agent_user_phone_ic = 2130838250;
        public static final int agent_user_verify_ic = 2130838251;
        public static final int bg_popup_gray = 2130838253;
        public static final int divider_common = 2130838257;
        public static final int expand_arrow = 2130838259;
        public static final int ic_default_icon = 2130838264;
        public static final int icon_usercenter_car = 2130838269;
        public static final int icon_usercenter_order = 2130838270;
        public static final int icon_usercenter_unmber = 2130838271;
        public static final int icon_usercenter_update = 2130838272;
        public static final int icon_usercenter_wallet = 2130838273;
        public static final int img_state_buy_doing = 2130838274;
        public static final int img_state_buy_doing_green = 2130838275;
        public static final int img_state_inquire = 2130838276;
        public static final int img_state_inquiry_complete = 2130838277;
        public static final int img_state_payment_empty = 2130838278;
        public static final int img_state_payment_green = 2130838279;
        public static final int line_color1 = 2130838282;
        public static final int parting_line_bg = 2130838284;
        public static final int round_btn_gray_bg = 2130838291;
        public static final int selector_btn_fetch_yzm = 2130838292;
        public static final int selector_btn_yzm_countdown = 2130838293;
        public static final int selector_region_highlight = 2130838294;
    }

    /**
     * Each field is the integer ID of a view, as used by findViewById and by android:id="@+id/..." in
     * layouts. The field name has to match the layout's id name character for character, spelling
     * included. Renaming one side alone leaves the other pointing at nothing. The fields are
     * compile-time constants, so javac copies the number into every class that reads them. A changed
     * value only takes effect in classes compiled again against it. Being final, they can also serve
     * as switch case labels on a view's ID.
     */
    public static final class id {
        /**
         * The value packs three parts as 0xPPTTEEEE: package byte, type byte and entry index. For
         * 0x7f0b0082 that is package 0x7f, type 0x0b and entry 0x0082, which is 130. Every field here
         * shares the 0x7f0b prefix, so only the low 16 bits tell them apart.
         */
        public static final int abc = 0x7f0b0082;
        public static final int act_root = 0x7f0b00c3;
        public static final int ad_image = 0x7f0b026a;
        public static final int add = 0x7f0b0023;
        public static final int add_wallet = 0x7f0b02cf;
        public static final int addcar_license_gv = 0x7f0b0072;
        public static final int addcar_tip = 0x7f0b0230;
        public static final int addcar_tip_img = 0x7f0b0231;
        public static final int agreement = 0x7f0b02ab;
        public static final int alipay_icon = 0x7f0b0110;
        public static final int amount = 0x7f0b017a;
        public static final int android_refresh_listview = 0x7f0b0240;
        public static final int app_logo = 0x7f0b014b;
        public static final int app_logo_province = 0x7f0b014c;
        public static final int app_name = 0x7f0b014d;
        public static final int app_name_title = 0x7f0b014a;
        public static final int app_need_size = 0x7f0b0150;
        public static final int app_progress = 0x7f0b0151;
        public static final int app_size = 0x7f0b014f;
        public static final int app_version = 0x7f0b014e;
        public static final int appliDate = 0x7f0b019d;
        public static final int applicantDate = 0x7f0b019f;
        public static final int applicantDate_tex = 0x7f0b019e;
        public static final int arrow = 0x7f0b001c;
        public static final int arrow2 = 0x7f0b0095;
        public static final int arrow3 = 0x7f0b0099;
        public static final int arrow4 = 0x7f0b009d;
        /**
         * arrow44 is its own ID (0x7f0b00a0), not tied to arrow4 (0x7f0b009d). The numeric suffixes on
         * arrow, arrow2, arrow3 and arrow4 do not follow the numeric values in any set step.
         */
        public static final int arrow44 = 0x7f0b00a0;
        public static final int arrows = 0x7f0b01cc;
        public static final int assigneeListView = 0x7f0b005b;
        public static final int assigneeView = 0x7f0b0057;
        public static final int banner = 0x7f0b013d;
        public static final int bannerImg = 0x7f0b013e;
        public static final int bannerImgIndictor = 0x7f0b013f;
        public static final int biz_insurance = 0x7f0b009b;
        public static final int biz_insurance_date = 0x7f0b009e;
        public static final int biz_insurance_txt = 0x7f0b009c;
        public static final int bjmp_name = 0x7f0b002e;
        public static final int bjmp_price = 0x7f0b002f;
        public static final int bottomView = 0x7f0b0058;
        public static final int bottom_divider = 0x7f0b002c;
        public static final int bottombar = 0x7f0b008c;
        public static final int bottombar_buy = 0x7f0b01ad;
        public static final int bottombar_line = 0x7f0b01ac;
        public static final int bpush_download_icon = 0x7f0b0030;
        public static final int bpush_download_progress = 0x7f0b0034;
        public static final int bpush_lapp_notification_big_icon_imageview = 0x7f0b0035;
        public static final int bpush_lapp_notification_content_textview = 0x7f0b0038;
        public static final int bpush_lapp_notification_time_textview = 0x7f0b0036;
        public static final int bpush_lapp_notification_title_textview = 0x7f0b0037;
        public static final int bpush_media_list_from_text = 0x7f0b003e;
        public static final int bpush_media_list_img = 0x7f0b003c;
        public static final int bpush_media_list_return_btn = 0x7f0b0039;
        public static final int bpush_media_list_time_text = 0x7f0b003f;
        public static final int bpush_media_list_title = 0x7f0b003d;
        public static final int bpush_media_none_layout = 0x7f0b003a;
        public static final int bpush_progress_percent = 0x7f0b0031;
        public static final int bpush_progress_text = 0x7f0b0033;
        public static final int bpush_progress_title = 0x7f0b0032;
        public static final int bpush_type_listview = 0x7f0b003b;
        public static final int brandModel = 0x7f0b0079;
        public static final int brandModel_txt = 0x7f0b0078;
        /**
         * btnCancel, btn_cancel, cancelButton and cancel are four unrelated IDs. Each matches only the
         * layout that declares that exact name. The same goes for btnSubmit, btn_submit and submit.
         */
        public static final int btnCancel = 0x7f0b023c;
        public static final int btnSubmit = 0x7f0b023d;
        public static final int btn_adjust = 0x7f0b00e6;
        public static final int btn_cancel = 0x7f0b0046;
        public static final int btn_clear_log = 0x7f0b01db;
        public static final int btn_delTags = 0x7f0b01e6;
        public static final int btn_feedback = 0x7f0b0117;
        public static final int btn_guide = 0x7f0b0045;
        public static final int btn_init = 0x7f0b01e0;
        public static final int btn_initAK = 0x7f0b01df;
        public static final int btn_insured = 0x7f0b00e5;
        public static final int btn_repay = 0x7f0b01a8;
        public static final int btn_rich = 0x7f0b01e3;
        public static final int btn_save = 0x7f0b02b1;
        public static final int btn_set = 0x7f0b0044;
        public static final int btn_setTags = 0x7f0b01e5;
        public static final int btn_setunDisturb = 0x7f0b01e9;
        public static final int btn_showTags = 0x7f0b01e8;
        public static final int btn_submit = 0x7f0b0126;
        public static final int btn_sure = 0x7f0b0113;
        public static final int btn_unbindTags = 0x7f0b01e2;
        public static final int btn_withdraw_card = 0x7f0b02e9;
        public static final int btn_withdraw_card_icon = 0x7f0b02ea;
        /**
         * busDateBanner (0x0194) and busDate_banner (0x01b6) are distinct IDs that differ only by an
         * underscore and case.
         */
        public static final int busDateBanner = 0x7f0b0194;
        public static final int busDate_banner = 0x7f0b01b6;
        public static final int busInsuranceDate = 0x7f0b0196;
        public static final int busInsuranceDate_tex = 0x7f0b0195;
        public static final int business = 0x7f0b019a;
        public static final int businessPolicyNo = 0x7f0b019c;
        public static final int businessStart_tex = 0x7f0b019b;
        public static final int business_endDate = 0x7f0b01ba;
        public static final int business_endDate_txt = 0x7f0b01b8;
        public static final int business_startDate = 0x7f0b01b9;
        public static final int c_viewPager = 0x7f0b00e0;
        public static final int camera_preview = 0x7f0b021f;
        public static final int camera_screen_setting = 0x7f0b0220;
        public static final int camera_shutter = 0x7f0b0222;
        public static final int cancel = 0x7f0b0085;
        public static final int cancelButton = 0x7f0b004f;
        public static final int captchaImage = 0x7f0b004d;
        public static final int captchaText = 0x7f0b004e;
        public static final int captchaView = 0x7f0b004c;
        public static final int capturedImage = 0x7f0b0051;
        public static final int car_banner = 0x7f0b0140;
        public static final int car_bg = 0x7f0b008e;
        public static final int car_brand = 0x7f0b0091;
        public static final int car_icon = 0x7f0b008f;
        public static final int car_liscenNo = 0x7f0b0090;
        public static final int car_model = 0x7f0b0096;
        public static final int cardNo = 0x7f0b00a6;
        public static final int cardNoBanner = 0x7f0b00a4;
        public static final int cardNo_txt = 0x7f0b00a5;
        public static final int category = 0x7f0b01eb;
        public static final int check = 0x7f0b0228;
        public static final int checkedImage = 0x7f0b0060;
        public static final int ciEndDate_comparePriceTab = 0x7f0b01d8;
        public static final int city_comparePriceTab = 0x7f0b01d4;
        public static final int claim_address = 0x7f0b00bf;
        public static final int claim_branchName = 0x7f0b00be;
        public static final int claim_tel = 0x7f0b00c0;
        public static final int classify = 0x7f0b01fa;
        public static final int click_down = 0x7f0b015d;
        public static final int click_down_img = 0x7f0b015e;
        public static final int click_upload = 0x7f0b0152;
        public static final int close = 0x7f0b0179;
        public static final int closeTrigger = 0x7f0b0050;
        public static final int close_topbar = 0x7f0b00e3;
        public static final int company = 0x7f0b01af;
        public static final int company_txt = 0x7f0b01ae;
        public static final int comparePrice = 0x7f0b008d;
        public static final int container = 0x7f0b0025;
        public static final int content = 0x7f0b00c4;
        public static final int contentBar = 0x7f0b0189;
        public static final int contentview = 0x7f0b00e9;
        public static final int date = 0x7f0b00a3;
        public static final int date_txt = 0x7f0b00a2;
        public static final int day = 0x7f0b0146;
        public static final int desText = 0x7f0b0059;
        public static final int detail = 0x7f0b001f;
        public static final int detailBanner = 0x7f0b009f;
        public static final int detail_txt = 0x7f0b001e;
        public static final int dialog_bg = 0x7f0b0114;
        public static final int dialog_cancel = 0x7f0b00f8;
        public static final int dialog_close = 0x7f0b00fa;
        public static final int dialog_content = 0x7f0b00f6;
        public static final int dialog_line = 0x7f0b0112;
        public static final int dialog_operation = 0x7f0b00f7;
        public static final int dialog_progressbar = 0x7f0b0109;
        public static final int dialog_title = 0x7f0b0111;
        public static final int dialog_yes = 0x7f0b00f9;
        public static final int div = 0x7f0b02e3;
        public static final int divider = 0x7f0b010e;
        /**
         * Names with differing spellings, such as downlaod_progress_horizontal next to
         * download_app_name, are separate entries. Each must be referenced exactly as written.
         */
        public static final int down_click_linearLayout = 0x7f0b0158;
        public static final int downlaod_progress_horizontal = 0x7f0b0218;
        public static final int download_app_name = 0x7f0b0216;
        public static final int download_app_version = 0x7f0b0217;
        public static final int download_layout = 0x7f0b0212;
        public static final int emptybar = 0x7f0b00a7;
        public static final int emptybar_addcar = 0x7f0b00a8;
        public static final int emptybar_addcar_txt = 0x7f0b00a9;
        public static final int endBusinessDate_banner = 0x7f0b01b7;
        public static final int endDate = 0x7f0b01b5;
        public static final int endDate_banner = 0x7f0b01b2;
        public static final int endDate_txt = 0x7f0b01b3;
        public static final int end_text = 0x7f0b0042;
        public static final int end_time_picker = 0x7f0b0043;
        public static final int engineNo = 0x7f0b0075;
        public static final int engineNo_txt = 0x7f0b0074;
        public static final int enrollDate = 0x7f0b007b;
        public static final int enrollDate_txt = 0x7f0b007a;
        public static final int fabButton = 0x7f0b005c;
        public static final int fail_withdraw_icon = 0x7f0b02f0;
        public static final int fail_withdraw_text = 0x7f0b02f2;
        public static final int fail_withdraw_text1 = 0x7f0b02f4;
        public static final int fb_content = 0x7f0b0125;
        public static final int fb_email = 0x7f0b0121;
        public static final int fb_email_banner = 0x7f0b011f;
        public static final int fb_email_subject = 0x7f0b0120;
        public static final int fb_qq = 0x7f0b0124;
        public static final int fb_qq_banner = 0x7f0b0122;
        public static final int fb_qq_subject = 0x7f0b0123;
        public static final int finishButton = 0x7f0b004b;
        public static final int firstBtnLine = 0x7f0b01de;
        public static final int floatingBar = 0x7f0b0021;
        public static final int floatingBar_bg = 0x7f0b00c6;
        public static final int floatingBar_content = 0x7f0b00c7;
        public static final int flow_detail_addTime = 0x7f0b02d5;
        public static final int flow_detail_card = 0x7f0b02d7;
        public static final int flow_detail_commission = 0x7f0b02d3;
        public static final int flow_detail_commission_state = 0x7f0b02d4;
        public static final int flow_detail_insurant = 0x7f0b02d2;
        public static final int flow_detail_licenseNo = 0x7f0b02d1;
        public static final int flow_detail_money = 0x7f0b02ce;
        public static final int flow_detail_policyNo = 0x7f0b02d0;
        public static final int flow_detail_reduceTime = 0x7f0b02da;
        public static final int flow_detail_state = 0x7f0b02d9;
        public static final int flow_detail_statusText = 0x7f0b02cd;
        public static final int flow_detail_top = 0x7f0b02cc;
        public static final int flow_detail_type = 0x7f0b02d8;
        public static final int flow_money = 0x7f0b02df;
        public static final int flow_money_add = 0x7f0b02de;
        public static final int flow_name = 0x7f0b02dc;
        public static final int flow_time = 0x7f0b02dd;
        public static final int footer_line = 0x7f0b01d0;
        public static final int footer_progressbar = 0x7f0b01d1;
        public static final int footer_text = 0x7f0b01d2;
        public static final int fourBtnLine = 0x7f0b01e7;
        public static final int fullscreen = 0x7f0b0011;
        /**
         * The doubled underscore is part of the ID name. Its neighbours, such as
         * getui_notification_style1_title, use a single one.
         */
        public static final int getui_notification__style2_title = 0x7f0b012f;
        public static final int getui_notification_bg = 0x7f0b0127;
        public static final int getui_notification_date = 0x7f0b0129;
        public static final int getui_notification_download_content = 0x7f0b0133;
        public static final int getui_notification_download_progressbar = 0x7f0b0134;
        public static final int getui_notification_icon = 0x7f0b0128;
        public static final int getui_notification_icon2 = 0x7f0b012a;
        public static final int getui_notification_style1 = 0x7f0b012b;
        public static final int getui_notification_style1_content = 0x7f0b012d;
        public static final int getui_notification_style1_title = 0x7f0b012c;
        public static final int getui_notification_style2 = 0x7f0b012e;
        public static final int getui_notification_style3 = 0x7f0b0130;
        public static final int getui_notification_style3_content = 0x7f0b0131;
        public static final int getui_notification_style4 = 0x7f0b0132;
        public static final int group = 0x7f0b01ee;
        public static final int guideBar = 0x7f0b025e;
        public static final int guide_title_text = 0x7f0b0137;
        public static final int headerGroup = 0x7f0b00ca;
        public static final int hotcity_category = 0x7f0b00b0;
        public static final int hotcity_group = 0x7f0b00b2;
        public static final int hour = 0x7f0b0147;
        public static final int iconImage = 0x7f0b005f;
        public static final int identityCard = 0x7f0b02b7;
        public static final int image = 0x7f0b0269;
        public static final int imageView = 0x7f0b01ce;
        public static final int img = 0x7f0b006f;
        public static final int img_container = 0x7f0b0138;
        public static final int import_discern = 0x7f0b0084;
        public static final int indicator = 0x7f0b0136;
        public static final int indicator_sel = 0x7f0b00c9;
        public static final int indictorGroup = 0x7f0b00c8;
        public static final int inform_logo = 0x7f0b01a0;
        public static final int insert_recognition = 0x7f0b02ac;
        public static final int insurance = 0x7f0b01b0;
        public static final int insuranceBar = 0x7f0b0097;
        public static final int insuranceDate = 0x7f0b0193;
        public static final int insuranceDate_tex = 0x7f0b0192;
        public static final int insuranceName = 0x7f0b018e;
        public static final int insuranceName_tex = 0x7f0b018d;
        /**
         * insuranceState1 to insuranceState4 are consecutive (0x0224 to 0x0227). The resource build
         * gives that adjacency; the field names do not.
         */
        public static final int insuranceState1 = 0x7f0b0224;
        public static final int insuranceState2 = 0x7f0b0225;
        public static final int insuranceState3 = 0x7f0b0226;
        public static final int insuranceState4 = 0x7f0b0227;
        public static final int insurance_banner = 0x7f0b0229;
        public static final int insurance_bussiness_banner = 0x7f0b01d7;
        public static final int insurance_button = 0x7f0b022a;
        public static final int insurance_city_banner = 0x7f0b01d3;
        public static final int insurance_date = 0x7f0b009a;
        public static final int insurance_name = 0x7f0b00fb;
        public static final int insurance_rate_banner = 0x7f0b00fc;
        public static final int insurance_rate_img = 0x7f0b00fd;
        public static final int insurance_rate_txt = 0x7f0b00ff;
        public static final int insurance_rate_txt_des = 0x7f0b0100;
        public static final int insurance_txt = 0x7f0b0098;
        public static final int insurance_vertical_banner = 0x7f0b01d5;
        public static final int insured = 0x7f0b018c;
        public static final int insuredBanner = 0x7f0b01c3;
        public static final int insuredBanner_line = 0x7f0b01c2;
        public static final int insuredBanner_title = 0x7f0b01c0;
        public static final int insuredCardNo = 0x7f0b01c7;
        public static final int insuredCheck = 0x7f0b01bc;
        public static final int insuredPhone = 0x7f0b01c9;
        /**
         * The suffix says nothing about order. insuredPhone2 (0x01bf) has a lower entry than
         * insuredPhone (0x01c9).
         */
        public static final int insuredPhone2 = 0x7f0b01bf;
        public static final int insured_tag_txt = 0x7f0b01c1;
        public static final int insured_tex = 0x7f0b018b;
        public static final int insuredcardNo_txt = 0x7f0b01c6;
        public static final int insuredhone_txt = 0x7f0b01c8;
        public static final int insuredhone_txt2 = 0x7f0b01be;
        public static final int insuredname = 0x7f0b01c5;
        public static final int insuredname_txt = 0x7f0b01c4;
        public static final int insuredphone_banner = 0x7f0b01bd;
        public static final int item = 0x7f0b002d;
        public static final int item2_name = 0x7f0b02ca;
        public static final int item2_value = 0x7f0b02cb;
        public static final int item_amount = 0x7f0b00f0;
        public static final int item_arrow = 0x7f0b01ed;
        public static final int item_banner = 0x7f0b0027;
        public static final int item_bottombar = 0x7f0b0187;
        public static final int item_bottomline = 0x7f0b0249;
        public static final int item_btn = 0x7f0b013a;
        public static final int item_carModel = 0x7f0b00ab;
        public static final int item_category = 0x7f0b00b5;
        public static final int item_category_bar = 0x7f0b00ec;
        public static final int item_category_bar2 = 0x7f0b017b;
        public static final int item_check = 0x7f0b0089;
        public static final int item_city = 0x7f0b00b4;
        public static final int item_click = 0x7f0b0180;
        public static final int item_company = 0x7f0b0188;
        public static final int item_container = 0x7f0b00ef;
        public static final int item_count = 0x7f0b00ea;
        public static final int item_dashline = 0x7f0b00f2;
        public static final int item_date = 0x7f0b00ee;
        public static final int item_des1 = 0x7f0b0102;
        public static final int item_des1_subject = 0x7f0b0101;
        public static final int item_des2 = 0x7f0b0104;
        public static final int item_des2_subject = 0x7f0b0103;
        public static final int item_des3 = 0x7f0b0106;
        public static final int item_des3_subject = 0x7f0b0105;
        public static final int item_destxt = 0x7f0b0181;
        public static final int item_detail = 0x7f0b002b;
        public static final int item_dot = 0x7f0b0186;
        public static final int item_fail = 0x7f0b023b;
        public static final int item_giftlabel = 0x7f0b023a;
        public static final int item_gridview = 0x7f0b00eb;
        public static final int item_group = 0x7f0b00b6;
        public static final int item_group2 = 0x7f0b017d;
        public static final int item_group_bottomline = 0x7f0b024b;
        public static final int item_group_topline = 0x7f0b024a;
        public static final int item_icon = 0x7f0b0028;
        public static final int item_img = 0x7f0b0139;
        public static final int item_insure = 0x7f0b0183;
        public static final int item_left_msg = 0x7f0b0119;
        public static final int item_left_time = 0x7f0b011a;
        public static final int item_leftbanner = 0x7f0b0118;
        public static final int item_licenceNo = 0x7f0b00aa;
        public static final int item_line = 0x7f0b01a1;
        public static final int item_liscenNo = 0x7f0b01ec;
        public static final int item_loading_reload = 0x7f0b0239;
        public static final int item_loading_txt = 0x7f0b0238;
        public static final int item_loaing = 0x7f0b0237;
        public static final int item_max = 0x7f0b0184;
        public static final int item_name = 0x7f0b0029;
        public static final int item_new = 0x7f0b0248;
        public static final int item_option = 0x7f0b01a2;
        public static final int item_owner = 0x7f0b00ac;
        public static final int item_phone = 0x7f0b002a;
        public static final int item_photo = 0x7f0b01fc;
        public static final int item_photo_container = 0x7f0b01fb;
        public static final int item_photo_summary = 0x7f0b01fe;
        public static final int item_photo_title = 0x7f0b01fd;
        public static final int item_price = 0x7f0b008b;
        public static final int item_price_rise = 0x7f0b00f1;
        public static final int item_rate = 0x7f0b0108;
        public static final int item_rate_title = 0x7f0b0107;
        public static final int item_readTag = 0x7f0b01f5;
        public static final int item_right_bjmp = 0x7f0b017f;
        public static final int item_right_insure = 0x7f0b017e;
        public static final int item_right_msg = 0x7f0b011c;
        public static final int item_right_time = 0x7f0b011d;
        public static final int item_right_txt = 0x7f0b0247;
        public static final int item_rightbanner = 0x7f0b011b;
        public static final int item_rightbanner_loading = 0x7f0b0236;
        public static final int item_rightbanner_price = 0x7f0b0235;
        public static final int item_status = 0x7f0b01a3;
        public static final int item_style = 0x7f0b008a;
        public static final int item_subcategory = 0x7f0b0182;
        public static final int item_summary = 0x7f0b01f8;
        public static final int item_tag = 0x7f0b00ed;
        public static final int item_tag2 = 0x7f0b017c;
        public static final int item_text_container = 0x7f0b01ff;
        public static final int item_text_summary = 0x7f0b0201;
        public static final int item_text_title = 0x7f0b0200;
        public static final int item_time = 0x7f0b00ad;
        public static final int item_title = 0x7f0b01f7;
        public static final int item_topbanner = 0x7f0b0185;
        public static final int item_txt = 0x7f0b00b7;
        public static final int item_unread_txt = 0x7f0b01f6;
        public static final int item_value = 0x7f0b02c8;
        public static final int item_ym = 0x7f0b02db;
        public static final int jqxDate_banner = 0x7f0b01b1;
        public static final int left = 0x7f0b000f;
        public static final int leftImage = 0x7f0b0064;
        public static final int letterlist = 0x7f0b00b1;
        public static final int licenseNo = 0x7f0b006a;
        public static final int licenseNo_province = 0x7f0b0069;
        public static final int licenseNo_province_banner = 0x7f0b0068;
        public static final int licenseNo_tex = 0x7f0b018a;
        public static final int licenseNo_txt = 0x7f0b0067;
        public static final int line = 0x7f0b00fe;
        public static final int linear = 0x7f0b0066;
        public static final int listview = 0x7f0b0022;
        public static final int litle_province_text = 0x7f0b0073;
        public static final int ll = 0x7f0b0223;
        public static final int loading = 0x7f0b026e;
        /**
         * loadingBar (0x7f0b0024) and loadingbar (0x7f0b010a) are different IDs. The same holds for
         * loading_txt and loadingbar_txt.
         */
        public static final int loadingBar = 0x7f0b0024;
        public static final int loading_img = 0x7f0b00cc;
        public static final int loading_progressbar = 0x7f0b00cd;
        public static final int loading_text = 0x7f0b00ce;
        public static final int loading_topbar = 0x7f0b00cb;
        public static final int loading_txt = 0x7f0b00f4;
        public static final int loadingbar = 0x7f0b010a;
        public static final int loadingbar_txt = 0x7f0b010b;
        public static final int loginout = 0x7f0b024c;
        public static final int logo = 0x7f0b011e;
        public static final int logtip_fra = 0x7f0b01d9;
        /**
         * This group sits outside alphabetical order in the source. Field order in this class affects
         * neither the values nor any lookup.
         */
        public static final int share_floatingbar = 0x7f0b00cf;
        public static final int share_qq = 0x7f0b00d4;
        public static final int share_qqspace = 0x7f0b00d3;
        public static final int share_to = 0x7f0b00d0;
        public static final int share_weixin = 0x7f0b00d1;
        public static final int share_weixin_friend = 0x7f0b00d2;
        public static final int sharecomponent = 0x7f0b00df;
        public static final int m_background = 0x7f0b0149;
        public static final int main = 0x7f0b00c5;
        public static final int manage_app = 0x7f0b015a;
        public static final int mapView = 0x7f0b00c2;
        public static final int margin = 0x7f0b0012;
        public static final int maybe = 0x7f0b015f;
        public static final int maybe_list = 0x7f0b0160;
        public static final int middleText = 0x7f0b0063;
        public static final int middlebar = 0x7f0b01a5;
        public static final int min = 0x7f0b0148;
        public static final int mock_insurance = 0x7f0b01ef;
        public static final int model = 0x7f0b00a1;
        public static final int model_txt = 0x7f0b0094;
        public static final int modelbar = 0x7f0b0093;
        public static final int month = 0x7f0b0145;
        public static final int motif_repository = 0x7f0b01f9;
        public static final int msgtype_banner = 0x7f0b01f0;
        public static final int msg_priviate = 0x7f0b01f2;
        public static final int msg_public = 0x7f0b01f1;
        public static final int name = 0x7f0b0017;
        public static final int nameText = 0x7f0b0061;
        public static final int name_txt = 0x7f0b0016;
        public static final int next_time = 0x7f0b015c;
        public static final int none = 0x7f0b0013;
        public static final int notification_background = 0x7f0b0206;
        public static final int notification_diffsize = 0x7f0b020f;
        public static final int notification_fullsize = 0x7f0b020e;
        public static final int notification_icon = 0x7f0b0202;
        public static final int notification_layout = 0x7f0b0207;
        public static final int notification_name = 0x7f0b020b;
        public static final int notification_right = 0x7f0b0208;
        public static final int notification_right_left = 0x7f0b0209;
        public static final int notification_right_top_left = 0x7f0b020a;
        public static final int notification_right_under_left = 0x7f0b020d;
        public static final int notification_text = 0x7f0b0204;
        public static final int notification_time = 0x7f0b0205;
        public static final int notification_title = 0x7f0b0203;
        public static final int notification_update_icon = 0x7f0b0210;
        public static final int notification_update_text = 0x7f0b0211;
        public static final int notification_version = 0x7f0b020c;
        /**
         * This is the lowest entry (index 0). The whole value is still 0x7f0b0000, so it is never 0.
         * Because the top byte is 0x7f, every value in this class is a positive int and can never
         * equal View.NO_ID (-1).
         */
        public static final int obj_tag = 0x7f0b0000;
        public static final int okButton = 0x7f0b0048;
        /**
         * options1 to options3 are consecutive (0x0141 to 0x0143), just below year.
         */
        public static final int options1 = 0x7f0b0141;
        public static final int options2 = 0x7f0b0142;
        public static final int options3 = 0x7f0b0143;
        public static final int optionspicker = 0x7f0b023e;
        public static final int other_operation = 0x7f0b0159;
        public static final int owner = 0x7f0b006c;
        public static final int owner_txt = 0x7f0b006b;
        public static final int passwordText = 0x7f0b004a;
        public static final int pay_alipay = 0x7f0b010f;
        public static final int pay_button = 0x7f0b022d;
        public static final int pay_fail_text = 0x7f0b01a4;
        public static final int pay_wx = 0x7f0b010c;
        public static final int paybar = 0x7f0b01ab;
        public static final int pb = 0x7f0b00dd;
        public static final int person = 0x7f0b0015;
        public static final int phone = 0x7f0b0019;
        public static final int phone_txt = 0x7f0b0018;
        public static final int photo_result_text = 0x7f0b0080;
        public static final int picc_rule = 0x7f0b02c6;
        public static final int pickerLayout = 0x7f0b0062;
        public static final int pickphoto = 0x7f0b0233;
        public static final int pinImage = 0x7f0b0053;
        public static final int premium = 0x7f0b0190;
        public static final int premium_tex = 0x7f0b018f;
        public static final int price = 0x7f0b01a7;
        public static final int price_container = 0x7f0b0234;
        public static final int price_txt = 0x7f0b01a6;
        public static final int priorityPickView = 0x7f0b005a;
        public static final int priorityView = 0x7f0b0056;
        public static final int progressBar = 0x7f0b005d;
        public static final int progress_bar_parent = 0x7f0b0289;
        public static final int progress_frame = 0x7f0b026c;
        public static final int progress_name = 0x7f0b005e;
        public static final int promoter_frame = 0x7f0b026b;
        public static final int pushContainer = 0x7f0b0047;
        public static final int query = 0x7f0b022f;
        /**
         * The four numbered slots use six IDs each, spaced 6 apart. recommend_lin, recommend_logo,
         * rec_install, recommend_pro, status and recommend for slot n start at 0x0161 + 6*(n-1), e.g.
         * rec_install3 = 0x0163 + 12 = 0x016f. The resource build sets this spacing, so each ID is
         * read through its own field, not worked out from another.
         */
        public static final int rec_install1 = 0x7f0b0163;
        public static final int rec_install2 = 0x7f0b0169;
        public static final int rec_install3 = 0x7f0b016f;
        public static final int rec_install4 = 0x7f0b0175;
        public static final int recipients_name = 0x7f0b01cb;
        public static final int recipients_name_txt = 0x7f0b01ca;
        public static final int reco_recognize_bar = 0x7f0b0221;
        public static final int recommend1 = 0x7f0b0166;
        public static final int recommend2 = 0x7f0b016c;
        public static final int recommend3 = 0x7f0b0172;
        public static final int recommend4 = 0x7f0b0178;
        public static final int recommend_lin1 = 0x7f0b0161;
        public static final int recommend_lin2 = 0x7f0b0167;
        public static final int recommend_lin3 = 0x7f0b016d;
        public static final int recommend_lin4 = 0x7f0b0173;
        public static final int recommend_logo1 = 0x7f0b0162;
        public static final int recommend_logo2 = 0x7f0b0168;
        public static final int recommend_logo3 = 0x7f0b016e;
        public static final int recommend_logo4 = 0x7f0b0174;
        public static final int recommend_pro1 = 0x7f0b0164;
        public static final int recommend_pro2 = 0x7f0b016a;
        public static final int recommend_pro3 = 0x7f0b0170;
        public static final int recommend_pro4 = 0x7f0b0176;
        public static final int reduce_wallet = 0x7f0b02d6;
        public static final int region = 0x7f0b001d;
        public static final int regionBanner = 0x7f0b001a;
        public static final int region_btn_sure = 0x7f0b0246;
        public static final int region_floatingBar = 0x7f0b01cd;
        public static final int region_floating_bg = 0x7f0b0241;
        public static final int region_floating_content = 0x7f0b0242;
        public static final int region_group1 = 0x7f0b0243;
        public static final int region_group2 = 0x7f0b0244;
        public static final int region_group3 = 0x7f0b0245;
        public static final int region_txt = 0x7f0b001b;
        public static final int regionbar = 0x7f0b0092;
        public static final int relative = 0x7f0b0086;
        public static final int result = 0x7f0b022e;
        public static final int result_text = 0x7f0b01a9;
        public static final int right = 0x7f0b0010;
        public static final int rightImage = 0x7f0b0065;
        public static final int save = 0x7f0b0020;
        public static final int scanthing = 0x7f0b0083;
        public static final int scrollview = 0x7f0b00e8;
        public static final int search_cancel = 0x7f0b00b9;
        public static final int search_del = 0x7f0b00ba;
        public static final int search_edit = 0x7f0b00bb;
        public static final int search_frag = 0x7f0b00b3;
        public static final int search_icon = 0x7f0b00af;
        public static final int search_list = 0x7f0b00bd;
        public static final int searchbar = 0x7f0b00ae;
        public static final int secendBtnLine = 0x7f0b01e1;
        public static final int select_pay = 0x7f0b022c;
        public static final int selected_view = 0x7f0b0001;
        /**
         * The setting_* IDs take entries 0x0002 to 0x0008, and the usercenter_* IDs follow at 0x0009
         * to 0x000e. These are among the lowest numbers in the class.
         */
        public static final int setting_about = 0x7f0b0002;
        public static final int setting_check_update = 0x7f0b0003;
        public static final int setting_feedback = 0x7f0b0004;
        public static final int setting_mock = 0x7f0b0005;
        public static final int setting_service_phone = 0x7f0b0006;
        public static final int setting_share = 0x7f0b0007;
        public static final int setting_update_pass = 0x7f0b0008;
        public static final int setup_app_name = 0x7f0b021a;
        public static final int setup_app_version = 0x7f0b021b;
        public static final int setup_icon = 0x7f0b021d;
        public static final int setup_layout = 0x7f0b0219;
        public static final int setup_message = 0x7f0b021c;
        public static final int setup_text = 0x7f0b021e;
        public static final int sliding_adress = 0x7f0b025b;
        public static final int sliding_adress_layout = 0x7f0b025a;
        public static final int sliding_bank = 0x7f0b0257;
        public static final int sliding_bank_layout = 0x7f0b0256;
        public static final int sliding_bank_number = 0x7f0b0259;
        public static final int sliding_bank_number_layout = 0x7f0b0258;
        public static final int sliding_card = 0x7f0b0255;
        public static final int sliding_card_layout = 0x7f0b0254;
        public static final int sliding_head = 0x7f0b024d;
        public static final int sliding_invit_code = 0x7f0b0253;
        public static final int sliding_invit_code_layout = 0x7f0b0252;
        public static final int sliding_msg = 0x7f0b0250;
        public static final int sliding_name = 0x7f0b024f;
        public static final int sliding_phone = 0x7f0b024e;
        public static final int sliding_point = 0x7f0b0251;
        public static final int slidingmenumain = 0x7f0b025c;
        public static final int splash_logo = 0x7f0b025d;
        /**
         * start_text, start_time_picker and startDate sit apart from the alphabetical run. As with
         * every field, placement has no effect on the value.
         */
        public static final int start_text = 0x7f0b0040;
        public static final int start_time_picker = 0x7f0b0041;
        public static final int startDate = 0x7f0b01b4;
        public static final int status = 0x7f0b0213;
        public static final int status1 = 0x7f0b0165;
        public static final int status2 = 0x7f0b016b;
        public static final int status3 = 0x7f0b0171;
        public static final int status4 = 0x7f0b0177;
        public static final int status_img = 0x7f0b0214;
        public static final int status_msg = 0x7f0b026d;
        public static final int status_txt = 0x7f0b0215;
        public static final int step = 0x7f0b0081;
        public static final int stroll_text = 0x7f0b01dc;
        public static final int submit = 0x7f0b006d;
        public static final int submit_homepage = 0x7f0b006e;
        public static final int succeed_pay = 0x7f0b022b;
        public static final int success_withdraw_icon = 0x7f0b02ef;
        public static final int success_withdraw_text = 0x7f0b02f1;
        public static final int success_withdraw_text1 = 0x7f0b02f3;
        public static final int sum_money = 0x7f0b02e1;
        public static final int swipe_layout = 0x7f0b013c;
        public static final int tab = 0x7f0b01ea;
        public static final int tab_bottombar = 0x7f0b025f;
        public static final int tab_claim = 0x7f0b0264;
        public static final int tab_claim_former = 0x7f0b0265;
        public static final int tab_homepage = 0x7f0b0260;
        public static final int tab_homepage_former = 0x7f0b0261;
        public static final int tab_indictor = 0x7f0b01f3;
        public static final int tab_news = 0x7f0b0262;
        public static final int tab_news_former = 0x7f0b0263;
        public static final int tab_user = 0x7f0b0266;
        public static final int tab_user_former = 0x7f0b0267;
        public static final int tab_user_msg = 0x7f0b0268;
        public static final int tag = 0x7f0b0070;
        public static final int tagCloudView = 0x7f0b0052;
        public static final int takephoto = 0x7f0b0232;
        public static final int tciEndDate_comparePriceTab = 0x7f0b01d6;
        public static final int test = 0x7f0b0116;
        public static final int text = 0x7f0b0087;
        public static final int textView = 0x7f0b01cf;
        public static final int text_head = 0x7f0b00f3;
        public static final int text_log = 0x7f0b01dd;
        public static final int text_log_tip = 0x7f0b01da;
        public static final int thirdBtnLine = 0x7f0b01e4;
        public static final int timepicker = 0x7f0b023f;
        public static final int tipText = 0x7f0b00e2;
        public static final int title_bottom_line = 0x7f0b00bc;
        public static final int title_left_button = 0x7f0b00d6;
        public static final int title_left_txt = 0x7f0b00d7;
        public static final int title_right_button = 0x7f0b00da;
        public static final int title_righttxt = 0x7f0b00dc;
        public static final int title_righttxt_sub = 0x7f0b00db;
        public static final int title_subjoin_button = 0x7f0b00d9;
        public static final int title_text_view = 0x7f0b00d8;
        public static final int title_view = 0x7f0b00d5;
        public static final int titlebar = 0x7f0b0014;
        public static final int titlebar_left_button = 0x7f0b013b;
        public static final int titlebar_shadow = 0x7f0b0071;
        public static final int topView = 0x7f0b0054;
        public static final int top_divider = 0x7f0b0026;
        public static final int topbar = 0x7f0b00b8;
        public static final int topbar_tip = 0x7f0b00e1;
        public static final int topline = 0x7f0b00c1;
        public static final int totalprice = 0x7f0b00e7;
        public static final int totalprice_txt = 0x7f0b00e4;
        public static final int transferDate = 0x7f0b007d;
        public static final int transferDate_txt = 0x7f0b007c;
        public static final int transfer_check = 0x7f0b007e;
        public static final int transfer_select = 0x7f0b007f;
        public static final int txt = 0x7f0b0115;
        public static final int typeView = 0x7f0b0055;
        public static final int umeng_common_icon_view = 0x7f0b026f;
        public static final int umeng_common_notification = 0x7f0b0273;
        public static final int umeng_common_notification_controller = 0x7f0b0270;
        public static final int umeng_common_progress_bar = 0x7f0b0276;
        public static final int umeng_common_progress_text = 0x7f0b0275;
        public static final int umeng_common_rich_notification_cancel = 0x7f0b0272;
        public static final int umeng_common_rich_notification_continue = 0x7f0b0271;
        public static final int umeng_common_title = 0x7f0b0274;
        public static final int umeng_socialize_alert_body = 0x7f0b0278;
        public static final int umeng_socialize_alert_button = 0x7f0b027a;
        public static final int umeng_socialize_alert_footer = 0x7f0b0279;
        public static final int umeng_socialize_first_area = 0x7f0b027e;
        public static final int umeng_socialize_first_area_title = 0x7f0b027d;
        public static final int umeng_socialize_follow = 0x7f0b0286;
        public static final int umeng_socialize_follow_check = 0x7f0b0287;
        public static final int umeng_socialize_follow_layout = 0x7f0b028d;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0b0284;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0b0281;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0b0283;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0b0282;
        public static final int umeng_socialize_location_ic = 0x7f0b028f;
        public static final int umeng_socialize_location_progressbar = 0x7f0b0290;
        public static final int umeng_socialize_second_area = 0x7f0b0280;
        public static final int umeng_socialize_second_area_title = 0x7f0b027f;
        public static final int umeng_socialize_share_at = 0x7f0b0291;
        public static final int umeng_socialize_share_bottom_area = 0x7f0b028c;
        public static final int umeng_socialize_share_edittext = 0x7f0b0296;
        public static final int umeng_socialize_share_image = 0x7f0b0292;
        public static final int umeng_socialize_share_location = 0x7f0b028e;
        public static final int umeng_socialize_share_previewImg = 0x7f0b0293;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0b0295;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0b0294;
        public static final int umeng_socialize_share_root = 0x7f0b028a;
        public static final int umeng_socialize_share_titlebar = 0x7f0b028b;
        public static final int umeng_socialize_share_word_num = 0x7f0b0297;
        public static final int umeng_socialize_shareboard_image = 0x7f0b0298;
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0b0299;
        public static final int umeng_socialize_spinner_img = 0x7f0b029a;
        public static final int umeng_socialize_spinner_txt = 0x7f0b029b;
        public static final int umeng_socialize_tipinfo = 0x7f0b0277;
        public static final int umeng_socialize_title = 0x7f0b027b;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0b029c;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0b029d;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0b029e;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0b02a1;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0b02a2;
        public static final int umeng_socialize_title_middle_left = 0x7f0b029f;
        public static final int umeng_socialize_title_middle_right = 0x7f0b02a0;
        public static final int umeng_socialize_titlebar = 0x7f0b0285;
        public static final int umeng_update_content = 0x7f0b02a6;
        public static final int umeng_update_frame = 0x7f0b02a3;
        public static final int umeng_update_id_cancel = 0x7f0b02a9;
        public static final int umeng_update_id_check = 0x7f0b02a7;
        public static final int umeng_update_id_close = 0x7f0b02a5;
        public static final int umeng_update_id_ignore = 0x7f0b02aa;
        public static final int umeng_update_id_ok = 0x7f0b02a8;
        public static final int umeng_update_wifi_indicator = 0x7f0b02a4;
        public static final int umeng_xp_ScrollView = 0x7f0b027c;
        public static final int update = 0x7f0b0154;
        public static final int update_msg = 0x7f0b0155;
        public static final int update_msg1 = 0x7f0b0156;
        public static final int update_msg2 = 0x7f0b0157;
        public static final int upload_status = 0x7f0b0153;
        public static final int user_account = 0x7f0b02b2;
        public static final int user_address = 0x7f0b02b0;
        public static final int user_bankCard_banner = 0x7f0b02ba;
        public static final int user_bankName = 0x7f0b02b9;
        public static final int user_bankName_banner = 0x7f0b02b8;
        public static final int user_canDrawMoney = 0x7f0b02e5;
        public static final int user_cardNo_banner = 0x7f0b02b6;
        public static final int user_cardNumber = 0x7f0b02bb;
        public static final int user_code = 0x7f0b02c1;
        public static final int user_contactAddress = 0x7f0b02bd;
        public static final int user_contactAddress_banner = 0x7f0b02bc;
        public static final int user_currenBalance = 0x7f0b02e0;
        public static final int user_delete_phone = 0x7f0b02bf;
        public static final int user_edit_bottom = 0x7f0b02af;
        public static final int user_edit_icon = 0x7f0b02ad;
        public static final int user_edit_txt = 0x7f0b02ae;
        public static final int user_getcode = 0x7f0b02c2;
        public static final int user_invitationCode = 0x7f0b02c4;
        public static final int user_inviteCode = 0x7f0b02b3;
        public static final int user_login = 0x7f0b02c3;
        public static final int user_name = 0x7f0b02b5;
        public static final int user_name_banner = 0x7f0b02b4;
        public static final int user_phone = 0x7f0b02c0;
        public static final int user_phone_icon = 0x7f0b02be;
        public static final int user_processingMoney = 0x7f0b02e6;
        public static final int user_regist = 0x7f0b02c5;
        public static final int user_tag_txt = 0x7f0b01bb;
        public static final int user_totalDraw = 0x7f0b02e4;
        public static final int user_totalEarn = 0x7f0b02e2;
        public static final int user_update_banner1 = 0x7f0b02c7;
        public static final int user_update_banner2 = 0x7f0b02c9;
        public static final int user_withdraw = 0x7f0b02e7;
        public static final int usercenter_address = 0x7f0b0009;
        public static final int usercenter_cars = 0x7f0b000a;
        public static final int usercenter_insuranceOrder = 0x7f0b000b;
        public static final int usercenter_setting = 0x7f0b000c;
        public static final int usercenter_userinfo = 0x7f0b000d;
        public static final int usercenter_wallet = 0x7f0b000e;
        public static final int usernameText = 0x7f0b0049;
        public static final int vehicle = 0x7f0b0197;
        public static final int vehicleDateBanner = 0x7f0b0191;
        public static final int vehiclePolicyNo = 0x7f0b0199;
        public static final int vehicleStart_tex = 0x7f0b0198;
        public static final int view = 0x7f0b0088;
        /**
         * viewPager (0x7f0b0135) and viewpager (0x7f0b01f4) differ only in case and are separate IDs.
         * A layout declares exactly one of them.
         */
        public static final int viewPager = 0x7f0b0135;
        public static final int viewpager = 0x7f0b01f4;
        public static final int vin = 0x7f0b0077;
        public static final int vin_txt = 0x7f0b0076;
        public static final int watch = 0x7f0b01aa;
        /**
         * Java names are case-sensitive, so webView (0x7f0b0288) and webview (0x7f0b00de) are separate
         * IDs. Looking one up in a layout that declares the other makes findViewById return null.
         */
        public static final int webView = 0x7f0b0288;
        public static final int webview = 0x7f0b00de;
        public static final int week_bar = 0x7f0b00f5;
        public static final int wifi_download = 0x7f0b015b;
        public static final int withdraw_btn_code = 0x7f0b02ed;
        public static final int withdraw_card = 0x7f0b02eb;
        public static final int withdraw_code = 0x7f0b02ec;
        public static final int withdraw_money = 0x7f0b02e8;
        /**
         * This is the highest entry, 0x02f5 (757). Values in this class run from 0x7f0b0000 up to this
         * one.
         */
        public static final int withdraw_result_sure = 0x7f0b02f5;
        public static final int withdraw_sure = 0x7f0b02ee;
        public static final int wx_icon = 0x7f0b010d;
        /**
         * year, month, day, hour and min hold consecutive entries 0x0144 to 0x0148 in that order.
         * Their source order is alphabetical and differs from that.
         */
        public static final int year = 0x7f0b0144;
        public static final int account_name = 2131428086;
        public static final int account_phone = 2131428087;
        public static final int actions00 = 2131428089;
        public static final int actions01 = 2131428090;
        public static final int address_container = 2131428092;
        public static final int address_edit_area = 2131428093;
        public static final int address_edit_area_arrow = 2131428094;
        public static final int address_edit_detail = 2131428095;
        public static final int address_edit_name = 2131428096;
        public static final int address_edit_phone = 2131428097;
        public static final int address_edit_save = 2131428098;
        public static final int address_layout = 2131428099;
        public static final int address_list = 2131428100;
        public static final int address_list_add = 2131428101;
        public static final int address_name_text = 2131428102;
        public static final int address_text = 2131428103;
        public static final int adoption = 2131428104;
        public static final int advice = 2131428105;
        public static final int am_feedback_submit_btn = 2131428107;
        public static final int amace_guide_next = 2131428108;
        public static final int amace_guide_pager = 2131428109;
        public static final int amace_guide_record_dots_block = 2131428110;
        public static final int amount_in_text = 2131428111;
        public static final int amount_out_text = 2131428112;
        public static final int bank_card_text = 2131428116;
        public static final int banner_container = 2131428117;
        public static final int baoxian_endtime = 2131428118;
        public static final int baoxian_info_layout = 2131428119;
        public static final int baoxian_strattime = 2131428120;
        public static final int bbaoxian_phone_edit = 2131428121;
        public static final int beibaoxian_title_layout = 2131428122;
        public static final int bg_wall = 2131428123;
        public static final int btn_bottom = 2131428125;
        public static final int btn_confirm = 2131428126;
        public static final int btn_customer = 2131428127;
        public static final int btn_detail_ok = 2131428128;
        public static final int btn_error_ok = 2131428129;
        public static final int btn_menu = 2131428131;
        public static final int btn_model_year = 2131428132;
        public static final int btn_open_album = 2131428133;
        public static final int btn_open_camera = 2131428134;
        public static final int btn_share = 2131428138;
        public static final int btn_top = 2131428139;
        public static final int car_container = 2131428141;
        public static final int car_name = 2131428142;
        public static final int car_price = 2131428143;
        public static final int car_remark = 2131428144;
        public static final int card_no_text = 2131428146;
        public static final int cb_msg_select = 2131428147;
        public static final int city_name = 2131428149;
        public static final int cityname = 2131428150;
        public static final int comment = 2131428151;
        public static final int commercial_date = 2131428152;
        public static final int commit_btn = 2131428153;
        public static final int common_list_view = 2131428154;
        public static final int compulsory_date = 2131428155;
        public static final int content_frame = 2131428156;
        public static final int copy_baoxian_info_layout = 2131428157;
        public static final int date_text = 2131428159;
        public static final int describe_text = 2131428160;
        public static final int discount_list = 2131428161;
        public static final int edit_ext = 2131428163;
        public static final int edit_ext_hint = 2131428164;
        public static final int edit_hint = 2131428165;
        public static final int email_container = 2131428166;
        public static final int fade_image = 2131428171;
        public static final int fb_date = 2131428172;
        public static final int fb_reply = 2131428173;
        public static final int fb_reply_container = 2131428174;
        public static final int fb_reply_time = 2131428175;
        public static final int fb_user_reply = 2131428176;
        public static final int fb_user_reply_block = 2131428177;
        public static final int fb_user_reply_time = 2131428178;
        public static final int fee_amount = 2131428179;
        public static final int fee_name = 2131428180;
        public static final int feedback_content = 2131428181;
        public static final int feedback_email = 2131428182;
        public static final int feedback_qq = 2131428183;
        public static final int footer_vehicle_card = 2131428184;
        public static final int gender_text = 2131428185;
        public static final int guide_msg = 2131428186;
        public static final int header_vehicle_card = 2131428187;
        public static final int hint = 2131428188;
        public static final int ibtn_vehicle_arrow = 2131428190;
        public static final int ico_level = 2131428191;
        public static final int icon = 2131428192;
        public static final int icon1 = 2131428193;
        public static final int idcard_text = 2131428195;
        public static final int image_block = 2131428196;
        public static final int indicator_layout = 2131428198;
        public static final int inputCarNo = 2131428199;
        public static final int insurance_icon = 2131428201;
        public static final int insurance_loading = 2131428202;
        public static final int insurance_order_detail = 2131428203;
        public static final int insurance_text = 2131428204;
        public static final int item_layout = 2131428206;
        public static final int ivClose = 2131428207;
        public static final int iv_avatar = 2131428208;
        public static final int iv_check = 2131428209;
        public static final int jdfu_toggle_tv = 2131428210;
        public static final int jiaoq_layout = 2131428211;
        public static final int jiaoqiang_endtime = 2131428212;
        public static final int label_comment = 2131428215;
        public static final int label_commercial_date = 2131428216;
        public static final int label_compulsory_date = 2131428217;
        public static final int layout_car_brand = 2131428218;
        public static final int layout_car_modify = 2131428219;
        public static final int layout_expire_dates = 2131428221;
        public static final int layout_loading = 2131428223;
        public static final int layout_view_insurance = 2131428224;
        public static final int license = 2131428226;
        public static final int list = 2131428228;
        public static final int listView1 = 2131428229;
        public static final int llImageNews = 2131428230;
        public static final int llList = 2131428231;
        public static final int llTextNews = 2131428232;
        public static final int ll_businessData = 2131428233;
        public static final int ll_exception = 2131428234;
        public static final int ll_income_detail = 2131428235;
        public static final int ll_mendatory = 2131428236;
        public static final int loading_bar = 2131428237;
        public static final int loading_progress = 2131428238;
        public static final int lv_insurance = 2131428240;
        public static final int lv_payfee = 2131428241;
        public static final int lv_region_cities = 2131428242;
        public static final int lv_region_districts = 2131428243;
        public static final int lv_region_provinces = 2131428244;
        public static final int map_view = 2131428245;
        public static final int mask_city_picker = 2131428246;
        public static final int message = 2131428247;
        public static final int message_action = 2131428248;
        public static final int message_layout = 2131428249;
        public static final int module_title_bar_layout = 2131428252;
        public static final int name_text = 2131428253;
        public static final int news_img_title_left = 2131428254;
        public static final int news_tv_content = 2131428255;
        public static final int news_tv_title = 2131428256;
        public static final int news_txt_new_content = 2131428257;
        public static final int news_txt_new_title = 2131428258;
        public static final int pager = 2131428261;
        public static final int panel_city_picker = 2131428262;
        public static final int panel_content = 2131428263;
        public static final int panel_layer = 2131428264;
        public static final int panel_vehicle_pic = 2131428265;
        public static final int pb_loading = 2131428266;
        public static final int percent_value = 2131428267;
        public static final int phone_container = 2131428268;
        public static final int phone_text = 2131428269;
        public static final int policy_btn = 2131428270;
        public static final int policy_list_item_plate = 2131428271;
        public static final int policy_rl_time = 2131428272;
        public static final int position_insurance = 2131428273;
        public static final int receiver_address_edit = 2131428274;
        public static final int receiver_name_edit = 2131428275;
        public static final int recommend = 2131428276;
        public static final int reduction = 2131428277;
        public static final int refresh_layout = 2131428278;
        public static final int reply_send_btn = 2131428279;
        public static final int rightIcon = 2131428281;
        public static final int rlNotePanel = 2131428282;
        public static final int rl_bussinessPoicyNo = 2131428283;
        public static final int rl_mendatoryPolicyNo = 2131428284;
        public static final int rl_payTime = 2131428285;
        public static final int section_title = 2131428286;
        public static final int selected_hint = 2131428287;
        public static final int setting_check_news = 2131428289;
        public static final int setting_item_block = 2131428290;
        public static final int setting_item_bottom_divider = 2131428291;
        public static final int setting_item_icon = 2131428292;
        public static final int setting_item_label = 2131428293;
        public static final int setting_item_name = 2131428294;
        public static final int setting_item_right_arrow = 2131428295;
        public static final int setting_item_top_divider = 2131428296;
        public static final int share_component = 2131428297;
        public static final int shouxufei_info = 2131428298;
        public static final int simple_list = 2131428299;
        public static final int starttime = 2131428300;
        public static final int state0 = 2131428301;
        public static final int state1 = 2131428302;
        public static final int state2 = 2131428303;
        public static final int state3 = 2131428304;
        public static final int tabContainer = 2131428305;
        public static final int tabMsg = 2131428306;
        public static final int tabNotice = 2131428307;
        public static final int tabScroll = 2131428308;
        public static final int tab_text = 2131428309;
        public static final int tag_item = 2131428310;
        public static final int text_title_ext = 2131428320;
        public static final int tgl_city_picker_dialog = 2131428323;
        public static final int time_text = 2131428324;
        public static final int title = 2131428325;
        public static final int titleBarView = 2131428326;
        public static final int title_bar = 2131428327;
        public static final int title_main_content = 2131428328;
        public static final int title_text = 2131428329;
        public static final int totalTextView = 2131428330;
        public static final int tvAddress = 2131428331;
        public static final int tvBranchName = 2131428332;
        public static final int tvConfirm = 2131428333;
        public static final int tvContact = 2131428334;
        public static final int tvModify = 2131428335;
        public static final int tvNote = 2131428336;
        public static final int tvPrice = 2131428337;
        public static final int tvSubmit = 2131428338;
        public static final int tv_account_number = 2131428339;
        public static final int tv_applicant = 2131428341;
        public static final int tv_businessData = 2131428342;
        public static final int tv_businessPolicyNo = 2131428343;
        public static final int tv_car_number = 2131428344;
        public static final int tv_client_name = 2131428346;
        public static final int tv_content = 2131428347;
        public static final int tv_detailed_income_exp = 2131428348;
        public static final int tv_execute_cancle = 2131428349;
        public static final int tv_exp_time = 2131428350;
        public static final int tv_getmoney_status = 2131428351;
        public static final int tv_income = 2131428352;
        public static final int tv_income_time = 2131428353;
        public static final int tv_insurePremium = 2131428354;
        public static final int tv_item_region_name = 2131428355;
        public static final int tv_licenseNo = 2131428356;
        public static final int tv_mendatoryData = 2131428357;
        public static final int tv_mendatoryPolicyNo = 2131428358;
        public static final int tv_parameters_income = 2131428359;
        public static final int tv_parameters_income_status = 2131428360;
        public static final int tv_parameters_income_time = 2131428361;
        public static final int tv_payTime = 2131428362;
        public static final int tv_policy_number = 2131428363;
        public static final int tv_project = 2131428364;
        public static final int tv_select_car_photos_done = 2131428365;
        public static final int tv_selection_done = 2131428366;
        public static final int tv_share_moments = 2131428367;
        public static final int tv_share_qq = 2131428368;
        public static final int tv_share_qq_zone = 2131428369;
        public static final int tv_share_wechat = 2131428370;
        public static final int tv_time = 2131428371;
        public static final int tv_title = 2131428372;
        public static final int txt_address = 2131428373;
        public static final int txt_camera = 2131428374;
        public static final int txt_cancel = 2131428375;
        public static final int txt_car_type = 2131428376;
        public static final int txt_email = 2131428377;
        public static final int txt_picture = 2131428378;
        public static final int txt_user_name = 2131428379;
        public static final int txt_user_phone = 2131428380;
        public static final int u_baoxian_identity_number_et = 2131428381;
        public static final int v_vehicle_panel = 2131428385;
        public static final int value_car_no = 2131428386;
        public static final int value_main_content = 2131428387;
        public static final int value_submenu = 2131428388;
        public static final int view_block = 2131428389;
        public static final int view_pager = 2131428390;
        public static final int web_view = 2131428392;
        public static final int ybaoxian_name_edit = 2131428393;
        public static final int ybaoxian_phone_edit = 2131428394;
        public static final int yijian_edit = 2131428395;
        public static final int policy_list_item_brand = 2131428396;
        public static final int policy_list_item_tv_statee = 2131428397;
        public static final int address_select = 2131428398;
    }

    public static final class styleable {
        public static final int BtgHorizontalListView_android_divider = 1;
        public static final int BtgHorizontalListView_android_fadingEdgeLength = 0;
        public static final int BtgHorizontalListView_android_requiresFadingEdge = 2;
        public static final int BtgHorizontalListView_btg_dividerWidth = 3;
        public static final int BtgRippleView_btg_rv_background = 0;
        public static final int BtgRippleView_btg_rv_foreground = 1;
        public static final int CircleImageView_borderColor = 1;
        public static final int CircleImageView_borderWidth = 0;
        public static final int DashLine_strokeColor2 = 1;
        public static final int DashLine_strokeWidth2 = 0;
        public static final int RationBar_normalStar = 6;
        public static final int RationBar_numStars = 5;
        public static final int RationBar_rating = 1;
        public static final int RationBar_selStar = 7;
        public static final int RationBar_starPadding = 4;
        public static final int RationBar_stepSize = 0;
        public static final int RationBar_targetH = 3;
        public static final int RationBar_targetW = 2;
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
        public static final int material_corners = 5;
        public static final int material_pressedColor = 0;
        public static final int material_pressedColorDraw = 1;
        public static final int material_rippleColor = 2;
        public static final int material_rippleEnabled = 4;
        public static final int material_rippleSpeedRatio = 3;
        public static final int material_rippleStrokeColor = 7;
        public static final int material_stroke = 6;
        public static final int scaleable_scaleRatio = 0;
        public static final int[] BtgHorizontalListView = {16842976, 16843049, 16843685, 2130771968};
        public static final int[] BtgRippleView = {2130771969, 2130771970};
        public static final int[] CircleImageView = {2130771971, 2130771972};
        public static final int[] DashLine = {2130771973, 2130771974};
        public static final int[] RationBar = {2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982};
        public static final int[] SlidingMenu = {2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996};
        public static final int[] material = {2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004};
        public static final int[] scaleable = {2130772005};
    }

    public static final class string {
        public static final int account_logout = 2131100039;
        public static final int ad_address_add = 2131100040;
        public static final int ad_address_edit = 2131100041;
        public static final int add_car = 2131100042;
        public static final int af_page_insurance_order_detail = 2131100043;
        public static final int af_page_insurance_order_list = 2131100044;
        public static final int agreement = 2131100045;
        public static final int api_add_address_tip_correct = 2131100046;
        public static final int api_add_address_tip_wrong = 2131100047;
        public static final int api_delete_address_correct = 2131100048;
        public static final int api_delete_address_wrong = 2131100049;
        public static final int api_update_address_tip_correct = 2131100050;
        public static final int api_update_address_tip_wrong = 2131100051;
        public static final int car_add = 2131100052;
        public static final int car_list = 2131100053;
        public static final int card_no_digits = 2131100054;
        public static final int connection_no_network = 2131100055;
        public static final int delete_fail = 2131100056;
        public static final int edit_fail = 2131100057;
        public static final int insurance_order = 2131100058;
        public static final int insurance_price_adjust_failed_msg = 2131100059;
        public static final int load_data_fail = 2131100060;
        public static final int login = 2131099844;
        public static final int login_first = 2131100061;
        public static final int logout = 2131100062;
        public static final int mis_network_unavailable = 2131100063;
        public static final int msg_no_connection = 2131100064;
        public static final int net_err = 2131100065;
        public static final int network_abnormal = 2131100066;
        public static final int network_connect_exception = 2131100067;
        public static final int network_error = 2131100068;
        public static final int network_error_msg = 2131100069;
        public static final int network_none = 2131100070;
        public static final int network_not_available = 2131100071;
        public static final int network_not_connected = 2131100072;
        public static final int network_null = 2131100073;
        public static final int network_unavailable = 2131100074;
        public static final int no_network = 2131100075;
        public static final int not_logged_in = 2131100076;
        public static final int prompt_network_error = 2131100077;
        public static final int setting_address = 2131100078;
        public static final int setting_car = 2131100079;
        public static final int setting_feedback = 2131100080;
        public static final int setting_item_feedback = 2131100081;
        public static final int setting_login = 2131100082;
        public static final int setting_message = 2131100083;
        public static final int setting_order = 2131100084;
        public static final int setting_title = 2131100085;
        public static final int setting_update = 2131100086;
        public static final int setting_update_checking = 2131100087;
        public static final int setting_wallet = 2131100088;
        public static final int tips_cannot_insurance = 2131100089;
        public static final int title_car_info = 2131100090;
        public static final int title_car_list = 2131100091;
        public static final int title_claim_material = 2131100092;
        public static final int title_insurance_news = 2131100093;
        public static final int title_register = 2131100094;
        public static final int toast_reg_success = 2131100095;
        public static final int toast_request_vcode = 2131100096;
        public static final int unable_to_set_capture_mode = 2131100097;
        public static final int unknown_error = 2131100098;
        public static final int update_nochange = 2131100099;
        public static final int user_address = 2131100100;
        // Raw ids the add-car pages use as numbers; no first-commit R file named them.
        public static final int title_car_add = 2131099795;
        public static final int toast_network_unavailable = 2131099852;
        public static final int toast_login_first = 2131100021;
    }
}
