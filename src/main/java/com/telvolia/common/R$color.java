package com.telvolia.common;

/**
 * Color resource ids, not ARGB values. Resolve one through Resources.getColor before handing it to
 * setTextColor or Paint.setColor. Passed directly, the id's own bits are drawn as a color.
 */
public final class R$color {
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
