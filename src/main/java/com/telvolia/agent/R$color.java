package com.telvolia.agent;

/**
 * Colors use type byte 09, entries 0x0000 through 0x00ad in one unbroken run. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it. After a value
 * changes here, every user must be recompiled or it keeps the old ID.
 */
public final class R$color {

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




}
