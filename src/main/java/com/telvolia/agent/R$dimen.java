package com.telvolia.agent;

/**
 * Dimensions use type byte 0a, entries 0x00 through 0x60 without gaps. The constant names a
 * dimension resource, not a size. Resolve it through the resources to get the pixel value for the
 * current screen.
 */
public final class R$dimen {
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

	
}
