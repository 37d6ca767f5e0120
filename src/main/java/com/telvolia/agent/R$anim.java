package com.telvolia.agent;

/** 应用程序资源类 
 * 
 */
public final class R$anim {
    /**
	 * act
	 */
    public static final int act_anim_fade_in=0x7f050000;
    /**
     * Every value here is 0x7f (this app's package), then 05 (the anim type), then a four-digit
     * entry index. For example, 0x7f050001 is entry 1 of the anim type. The index must match the
     * compiled resource table, so a value edited by hand points at another animation or at
     * nothing.
     */
    public static final int act_anim_fade_out=0x7f050001;

    /**
	 * activity
	 */
    public static final int activity_close_enter=0x7f050002;
    public static final int activity_close_exit = 0x7f050003;
	public static final int activity_open_enter=0x7f050004;
	public static final int activity_open_exit=0x7f050005;

    /**
     * anim
     */
    public static final int anim_bottom_fadeout=0x7f050006;
    public static final int anim_bottom_in=0x7f050007;
    public static final int anim_bottom_out=0x7f050008;
    public static final int anim_down=0x7f050009;
    public static final int anim_fade_in=0x7f05000a;
    public static final int anim_fade_out=0x7f05000b;
    public static final int anim_left_in=0x7f05000c;
    public static final int anim_left_out=0x7f05000d;
    public static final int anim_none=0x7f05000e;
    public static final int anim_parent_left_in=0x7f05000f;
    public static final int anim_parent_left_out=0x7f050010;
    public static final int anim_parent_right_in=0x7f050011;
    /**
     * Entries run without gaps from 0x0000 to 0x0022. A new animation takes 0x0023, never an index
     * already in use, or two names would load the same file.
     */
    public static final int anim_parent_right_out=0x7f050012;
    public static final int anim_right_in=0x7f050013;
    public static final int anim_right_out=0x7f050014;
    public static final int anim_rotate=0x7f050015;
    public static final int anim_shake=0x7f050016;
    public static final int anim_top_in=0x7f050017;
    public static final int anim_top_out=0x7f050018;
    public static final int anim_up=0x7f050019;
    public static final int anim_zoom_in=0x7f05001a;

	
    /**
	 * base
	 */
    public static final int base_slide_remain=0x7f05001b;
    public static final int base_slide_right_in=0x7f05001c;
    public static final int base_slide_right_out=0x7f05001d;

    /**
     * interpolator
     */
    public static final int interpolator_decelerate_cubic=0x7f05001e;
    public static final int interpolator_decelerate_quint=0x7f05001f;
    public static final int interpolator_shake_cycle=0x7f050020;
    
    /**
     * timepicker_anim_enter_bottom
     * timepicker_anim_exit_bottom
     */
    public static final int timepicker_anim_enter_bottom=0x7f050021;
    public static final int timepicker_anim_exit_bottom=0x7f050022;

    /**
     * umeng
     */
    public static final int umeng_socialize_fade_in=0x7f050023;
    public static final int umeng_socialize_fade_out=0x7f050024;
    public static final int umeng_socialize_shareboard_animation_in=0x7f050025;
    public static final int umeng_socialize_shareboard_animation_out=0x7f050026;
    public static final int umeng_socialize_slide_in_from_bottom=0x7f050027;
    public static final int umeng_socialize_slide_out_from_bottom=0x7f050028;


}
