package com.telvolia.agent;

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
public final class R$drawable {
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
}
