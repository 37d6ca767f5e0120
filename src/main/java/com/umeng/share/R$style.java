package com.umeng.share;

/**
 * Style and theme IDs. Pass them where a style or theme is expected; they do not resolve as colors
 * or layouts. ACPLDialog and the Theme_ entries share this numbering with the umeng_socialize
 * styles, so they come from the same generated table.
 */
public final class R$style
{
    public static final int ACPLDialog = 2131165188;
    public static final int Theme_UMDefault = 2131165195;
    public static final int Theme_UMDialog = 2131165196;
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
