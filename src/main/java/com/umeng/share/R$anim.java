package com.umeng.share;

/**
 * Animation resource IDs. Each field is a compile-time constant and is copied into callers, so
 * callers must be rebuilt if it changes.
 */
public final class R$anim
{
    public static final int umeng_socialize_fade_in = 2131034147;
    public static final int umeng_socialize_fade_out = 2131034148;
    public static final int umeng_socialize_shareboard_animation_in = 2131034149;
    public static final int umeng_socialize_shareboard_animation_out = 2131034150;
    public static final int umeng_socialize_slide_in_from_bottom = 2131034151;
    public static final int umeng_socialize_slide_out_from_bottom = 2131034152;
}
