package com.telvolia.common;

/**
 * Animation resource ids, passed to calls such as AnimationUtils.loadAnimation or
 * overridePendingTransition. The values run from 2131034112 to 2131034152 with no gaps, one per
 * field in name order.
 */
public final class R$anim {
    /**
     * A field with a constant initializer is copied into each caller when that caller compiles. A
     * changed number here reaches an existing caller only after the caller is recompiled.
     */
    public static final int act_anim_fade_in = 2131034112;
    public static final int act_anim_fade_out = 2131034113;
    public static final int activity_close_enter = 2131034114;
    public static final int activity_close_exit = 2131034115;
    public static final int activity_open_enter = 2131034116;
    public static final int activity_open_exit = 2131034117;
    public static final int anim_bottom_fadeout = 2131034118;
    public static final int anim_bottom_in = 2131034119;
    public static final int anim_bottom_out = 2131034120;
    public static final int anim_down = 2131034121;
    public static final int anim_fade_in = 2131034122;
    public static final int anim_fade_out = 2131034123;
    public static final int anim_left_in = 2131034124;
    public static final int anim_left_out = 2131034125;
    public static final int anim_none = 2131034126;
    public static final int anim_parent_left_in = 2131034127;
    public static final int anim_parent_left_out = 2131034128;
    public static final int anim_parent_right_in = 2131034129;
    public static final int anim_parent_right_out = 2131034130;
    public static final int anim_right_in = 2131034131;
    public static final int anim_right_out = 2131034132;
    public static final int anim_rotate = 2131034133;
    public static final int anim_shake = 2131034134;
    public static final int anim_top_in = 2131034135;
    public static final int anim_top_out = 2131034136;
    public static final int anim_up = 2131034137;
    public static final int anim_zoom_in = 2131034138;
    /**
     * These three blank finals fill 2131034139 to 2131034141, between anim_zoom_in and
     * interpolator_decelerate_cubic. They are not constant variables, so they cannot be switch
     * case labels or annotation values.
     */
    public static final int base_slide_remain;
    public static final int base_slide_right_in;
    public static final int base_slide_right_out;
    public static final int interpolator_decelerate_cubic = 2131034142;
    public static final int interpolator_decelerate_quint = 2131034143;
    public static final int interpolator_shake_cycle = 2131034144;
    public static final int timepicker_anim_enter_bottom = 2131034145;
    public static final int timepicker_anim_exit_bottom = 2131034146;
    public static final int umeng_socialize_fade_in = 2131034147;
    public static final int umeng_socialize_fade_out = 2131034148;
    public static final int umeng_socialize_shareboard_animation_in = 2131034149;
    public static final int umeng_socialize_shareboard_animation_out = 2131034150;
    public static final int umeng_socialize_slide_in_from_bottom = 2131034151;
    public static final int umeng_socialize_slide_out_from_bottom = 2131034152;

    // Assigned at class init so these are not inlined as compile-time constants
    static {
        // Each blank final must be assigned exactly once in this block. Leaving one out or
        // assigning it twice fails to compile.
        base_slide_remain = 2131034139;
        base_slide_right_in = 2131034140;
        base_slide_right_out = 2131034141;
    }
}
