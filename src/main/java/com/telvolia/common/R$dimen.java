package com.telvolia.common;

/**
 * Dimension resource ids, not lengths. Read them with Resources.getDimension for a float in
 * pixels, or with getDimensionPixelSize or getDimensionPixelOffset for an int. The field value
 * itself is never a size.
 */
public final class R$dimen {
    public static final int alphabet_size = 2131361792;
    public static final int btg_fab_action_offset = 2131361793;
    public static final int btg_fab_action_size = 2131361794;
    public static final int btg_fab_menu_base_size = 2131361795;
    public static final int btg_fab_menu_item_overshoot = 2131361796;
    public static final int btg_fab_menu_item_size = 2131361797;
    public static final int btg_fab_menu_item_spacing = 2131361798;
    public static final int btg_global_font_big = 2131361799;
    public static final int btg_global_font_grand = 2131361800;
    public static final int btg_global_font_great = 2131361801;
    public static final int btg_global_font_large = 2131361802;
    public static final int btg_global_font_less_big = 2131361803;
    public static final int btg_global_font_standard = 2131361804;
    public static final int btg_global_margin_great = 2131361805;
    public static final int btg_global_margin_large = 2131361806;
    public static final int btg_global_margin_standard = 2131361807;
    public static final int btg_global_margin_tiny = 2131361808;
    public static final int btg_guide_button_height = 2131361809;
    public static final int btg_guide_view_width = 2131361810;
    public static final int btg_login_captcha_width = 2131361811;
    public static final int btg_login_dialog_width = 2131361812;
    public static final int btg_login_logo_height = 2131361813;
    public static final int btg_login_logo_width = 2131361814;
    public static final int btg_login_margin_top = 2131361815;
    public static final int btg_login_text_height = 2131361816;
    public static final int btg_report_dialog_btn_height = 2131361817;
    public static final int btg_report_dialog_btn_width = 2131361818;
    public static final int btg_report_dialog_height = 2131361819;
    public static final int btg_report_dialog_margin_top = 2131361820;
    public static final int btg_report_dialog_picker_height = 2131361821;
    public static final int btg_report_dialog_width = 2131361822;
    public static final int btg_report_member_icon_size = 2131361823;
    public static final int btg_report_member_item_height = 2131361824;
    public static final int btg_report_member_item_width = 2131361825;
    public static final int btg_report_tag_assignee_size = 2131361826;
    public static final int btg_report_tag_state_text_width = 2131361827;
    public static final int btg_report_top_height = 2131361828;
    public static final int btg_tag_height_max = 2131361829;
    public static final int btg_tag_ripple_foreground_size = 2131361830;
    public static final int btg_tag_ripple_size = 2131361831;
    /**
     * The values jump here from 2131361831 to 2131361839, and again after dialog_paddingTop to
     * 2131361860. The ids in this class are not a range that can be iterated.
     */
    public static final int dialog_paddingLeft = 2131361839;
    public static final int dialog_paddingTop = 2131361840;
    public static final int loadingbar_progress_size = 2131361860;
    public static final int loadingbar_textsize = 2131361861;
    public static final int sharebar_platform_txtSize = 2131361870;
    public static final int titlebar_height = 2131361882;
    public static final int titlebar_txtsize = 2131361883;
    public static final int umeng_socialize_pad_window_height = 2131361884;
    public static final int umeng_socialize_pad_window_width = 2131361885;
}
