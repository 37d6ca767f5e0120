package com.umeng.share;

/**
 * Layout resource IDs for inflation. Each value is valid only for the build that generated it, and
 * it matches a layout resource of the same name.
 */
public final class R$layout
{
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
}
