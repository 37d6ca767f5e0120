package com.telvolia.common;

/**
 * Style and theme ids for setTheme, dialog constructors and similar calls. setTheme affects only
 * views inflated after it, so it has to run before setContentView.
 */
public final class R$style {
    /**
     * Number order differs from name order. BtgAlertDialog holds the lowest value, 2131165184,
     * followed by AppBaseTheme, AppTheme and AppTranslucent, then ACPLDialog at 2131165188.
     */
    public static final int ACPLDialog = 2131165188;
    public static final int Activity_update = 2131165189;
    public static final int AppBaseTheme = 2131165185;
    public static final int AppTheme = 2131165186;
    public static final int AppTranslucent = 2131165187;
    public static final int BtgAlertDialog = 2131165184;
    public static final int Dialog_Anim_Fade = 2131165190;
    public static final int Dialog_loading = 2131165191;
    public static final int Dialog_tran = 2131165192;
    public static final int Dialog_untran = 2131165193;
    public static final int Dialog_untran_d80 = 2131165194;
    public static final int Theme_UMDefault = 2131165195;
    public static final int Theme_UMDialog = 2131165196;
    public static final int btg_global_text_btn_negative = 2131165197;
    public static final int btg_global_text_btn_positive = 2131165198;
    public static final int btg_global_text_content = 2131165199;
    public static final int btg_global_text_gray = 2131165200;
    public static final int btg_progress_dialog = 2131165201;
    public static final int btg_tag_priority_text_light_content = 2131165202;
    public static final int ratingbar_style = 2131165203;
    public static final int timepopwindow_anim_style = 2131165204;
    public static final int transparent_style = 2131165205;
    public static final int umeng_socialize_action_bar_item_im = 2131165206;
    public static final int umeng_socialize_action_bar_item_tv = 2131165207;
    public static final int umeng_socialize_action_bar_itemlayout = 2131165208;
    public static final int umeng_socialize_dialog_anim_fade = 2131165209;
    public static final int umeng_socialize_dialog_animations = 2131165210;
    public static final int umeng_socialize_divider = 2131165211;
    public static final int umeng_socialize_edit_padding = 2131165212;
    public static final int umeng_socialize_list_item = 2131165213;
    public static final int umeng_socialize_popup_dialog = 2131165214;
    public static final int umeng_socialize_popup_dialog_anim = 2131165215;
    public static final int umeng_socialize_shareboard_animation = 2131165216;
}
