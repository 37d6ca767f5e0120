package com.umeng.share;

/**
 * Drawable resource IDs. Every field in these classes is a static final int with a constant
 * initializer. Java copies such values into each class that reads them at compile time. Changing a
 * number here without rebuilding those classes leaves them loading the old resource.
 */
public final class R$drawable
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
