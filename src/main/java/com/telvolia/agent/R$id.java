package com.telvolia.agent;

/**
 * Each field is the integer ID of a view, as used by findViewById and by android:id="@+id/..." in
 * layouts. The field name has to match the layout's id name character for character, spelling
 * included. Renaming one side alone leaves the other pointing at nothing. The fields are
 * compile-time constants, so javac copies the number into every class that reads them. A changed
 * value only takes effect in classes compiled again against it. Being final, they can also serve
 * as switch case labels on a view's ID.
 */
public final class R$id {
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
}
