package com.umeng.share;

/**
 * View IDs used to find views inside inflated layouts. Fields are ordered by name, not by value:
 * umeng_socialize_tipinfo has the smallest number and umeng_socialize_title_bar_rightBt_progress
 * the largest. No code should rely on declaration order or on neighbouring values. A lookup finds
 * a view only when the inflated layout declares that ID; otherwise it returns nothing.
 */
public final class R$id
{
    /**
     * progress_bar_parent sits in the same numbering range as the prefixed IDs. So does webView
     * below, so both come from the same generated table.
     */
    public static final int progress_bar_parent = 2131427977;
    public static final int umeng_socialize_alert_body = 2131427960;
    public static final int umeng_socialize_alert_button = 2131427962;
    public static final int umeng_socialize_alert_footer = 2131427961;
    public static final int umeng_socialize_first_area = 2131427966;
    public static final int umeng_socialize_first_area_title = 2131427965;
    public static final int umeng_socialize_follow = 2131427974;
    public static final int umeng_socialize_follow_check = 2131427975;
    public static final int umeng_socialize_follow_layout = 2131427981;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131427972;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131427969;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131427971;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131427970;
    public static final int umeng_socialize_location_ic = 2131427983;
    public static final int umeng_socialize_location_progressbar = 2131427984;
    public static final int umeng_socialize_second_area = 2131427968;
    public static final int umeng_socialize_second_area_title = 2131427967;
    public static final int umeng_socialize_share_at = 2131427985;
    public static final int umeng_socialize_share_bottom_area = 2131427980;
    public static final int umeng_socialize_share_edittext = 2131427990;
    public static final int umeng_socialize_share_image = 2131427986;
    public static final int umeng_socialize_share_location = 2131427982;
    public static final int umeng_socialize_share_previewImg = 2131427987;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131427989;
    public static final int umeng_socialize_share_previewImg_remove = 2131427988;
    public static final int umeng_socialize_share_root = 2131427978;
    public static final int umeng_socialize_share_titlebar = 2131427979;
    public static final int umeng_socialize_share_word_num = 2131427991;
    public static final int umeng_socialize_shareboard_image = 2131427992;
    public static final int umeng_socialize_shareboard_pltform_name = 2131427993;
    public static final int umeng_socialize_spinner_img = 2131427994;
    public static final int umeng_socialize_spinner_txt = 2131427995;
    public static final int umeng_socialize_tipinfo = 2131427959;
    public static final int umeng_socialize_title = 2131427963;
    public static final int umeng_socialize_title_bar_leftBt = 2131427996;
    public static final int umeng_socialize_title_bar_middleTv = 2131427997;
    public static final int umeng_socialize_title_bar_middle_tab = 2131427998;
    /**
     * The right button and its progress view have distinct IDs. Code can show or hide them
     * independently.
     */
    public static final int umeng_socialize_title_bar_rightBt = 2131428001;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131428002;
    public static final int umeng_socialize_title_middle_left = 2131427999;
    public static final int umeng_socialize_title_middle_right = 2131428000;
    public static final int umeng_socialize_titlebar = 2131427973;
    public static final int umeng_xp_ScrollView = 2131427964;
    public static final int webView = 2131427976;
}
