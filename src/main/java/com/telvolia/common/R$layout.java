package com.telvolia.common;

/**
 * Layout resource ids for setContentView and LayoutInflater.inflate. An id from another R class,
 * such as R$id.main instead of main here, compiles because all of them are ints. The mistake
 * surfaces only at run time.
 */
public final class R$layout {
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
