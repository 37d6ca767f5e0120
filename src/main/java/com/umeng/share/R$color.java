package com.umeng.share;

/**
 * Color resource IDs. Resolve them through the app's resources to get a color. The int itself is
 * an ID, not an ARGB value, so passing it as a color yields a wrong shade.
 */
public final class R$color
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
