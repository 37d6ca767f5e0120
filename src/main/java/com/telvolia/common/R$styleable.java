package com.telvolia.common;

/**
 * Attribute sets for obtainStyledAttributes. Each array lists attribute ids in ascending order.
 * Each index constant is a position in that array, not an attribute id, and the returned
 * TypedArray is read by that position.
 */
public final class R$styleable {
    /**
     * The first three entries come before the package's own attribute because their numbers are
     * lower. That puts btg_dividerWidth, 2130771968, at index 3.
     */
    public static final int[] BtgHorizontalListView = new int[]{16842976, 16843049, 16843685, 2130771968};
    public static final int BtgHorizontalListView_android_divider = 1;
    public static final int BtgHorizontalListView_android_fadingEdgeLength = 0;
    public static final int BtgHorizontalListView_android_requiresFadingEdge = 2;
    public static final int BtgHorizontalListView_btg_dividerWidth = 3;
    /**
     * Index 0 holds 2130771969, R$attr.btg_rv_background, and index 1 holds 2130771970,
     * R$attr.btg_rv_foreground.
     */
    public static final int[] BtgRippleView = new int[]{2130771969, 2130771970};
    public static final int BtgRippleView_btg_rv_background = 0;
    public static final int BtgRippleView_btg_rv_foreground = 1;
    public static final int[] CircleImageView = new int[]{2130771971, 2130771972};
    public static final int CircleImageView_borderColor = 1;
    public static final int CircleImageView_borderWidth = 0;
    public static final int[] DashLine = new int[]{2130771973, 2130771974};
    public static final int DashLine_strokeColor2 = 1;
    public static final int DashLine_strokeWidth2 = 0;
    /**
     * Index and attribute agree by position. RationBar_numStars is 5, and RationBar[5] is
     * 2130771980, the same number as R$attr.numStars.
     */
    public static final int[] RationBar = new int[]{2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
            2130771980, 2130771981, 2130771982};
    public static final int RationBar_normalStar = 6;
    public static final int RationBar_numStars = 5;
    public static final int RationBar_rating = 1;
    public static final int RationBar_selStar = 7;
    public static final int RationBar_starPadding = 4;
    public static final int RationBar_stepSize = 0;
    public static final int RationBar_targetH = 3;
    public static final int RationBar_targetW = 2;
    /**
     * The fourteen ids here are consecutive, so index n holds 2130771983 + n. For example,
     * SlidingMenu_fadeDegree is 11, and 2130771983 + 11 = 2130771994, which is R$attr.fadeDegree.
     */
    public static final int[] SlidingMenu = new int[]{2130771983, 2130771984, 2130771985, 2130771986, 2130771987,
            2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996};
    public static final int SlidingMenu_behindOffset = 3;
    public static final int SlidingMenu_behindScrollScale = 5;
    public static final int SlidingMenu_behindWidth = 4;
    public static final int SlidingMenu_fadeDegree = 11;
    public static final int SlidingMenu_fadeEnabled = 10;
    public static final int SlidingMenu_mode = 0;
    public static final int SlidingMenu_selectorDrawable = 13;
    public static final int SlidingMenu_selectorEnabled = 12;
    public static final int SlidingMenu_shadowDrawable = 8;
    public static final int SlidingMenu_shadowWidth = 9;
    public static final int SlidingMenu_touchModeAbove = 6;
    public static final int SlidingMenu_touchModeBehind = 7;
    public static final int SlidingMenu_viewAbove = 1;
    public static final int SlidingMenu_viewBehind = 2;
    /**
     * material_stroke is 6, and 2130771997 + 6 = 2130772003, which is R$attr.stroke.
     */
    public static final int[] material = new int[]{2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
            2130772002, 2130772003, 2130772004};
    public static final int material_corners = 5;
    public static final int material_pressedColor = 0;
    public static final int material_pressedColorDraw = 1;
    public static final int material_rippleColor = 2;
    public static final int material_rippleEnabled = 4;
    public static final int material_rippleSpeedRatio = 3;
    public static final int material_rippleStrokeColor = 7;
    public static final int material_stroke = 6;
    /**
     * A one-entry set, so scaleRatio is always at index 0.
     */
    public static final int[] scaleable = new int[]{2130772005};
    public static final int scaleable_scaleRatio = 0;
}
