package com.telvolia.common;

/**
 * Attribute ids. The same numbers appear again as literals inside the R$styleable arrays, so a
 * value changed here alone leaves the two classes disagreeing.
 */
public final class R$attr {
    /**
     * Fields follow name order, not number order. behindOffset is 2130771986, and behindWidth,
     * listed after behindScrollScale, is 2130771987.
     */
    public static final int behindOffset = 2130771986;
    public static final int behindScrollScale = 2130771988;
    public static final int behindWidth = 2130771987;
    public static final int borderColor = 2130771972;
    public static final int borderWidth = 2130771971;
    /**
     * This is the lowest value in the class, 2130771968. It sits last in
     * R$styleable.BtgHorizontalListView, at index 3.
     */
    public static final int btg_dividerWidth = 2130771968;
    public static final int btg_rv_background = 2130771969;
    public static final int btg_rv_foreground = 2130771970;
    public static final int corners = 2130772002;
    public static final int fadeDegree = 2130771994;
    public static final int fadeEnabled = 2130771993;
    public static final int mode = 2130771983;
    public static final int normalStar = 2130771981;
    public static final int numStars = 2130771980;
    public static final int pressedColor = 2130771997;
    public static final int pressedColorDraw = 2130771998;
    public static final int rating = 2130771976;
    public static final int rippleColor = 2130771999;
    public static final int rippleEnabled = 2130772001;
    public static final int rippleSpeedRatio = 2130772000;
    public static final int rippleStrokeColor = 2130772004;
    public static final int scaleRatio = 2130772005;
    public static final int selStar = 2130771982;
    public static final int selectorDrawable = 2130771996;
    public static final int selectorEnabled = 2130771995;
    public static final int shadowDrawable = 2130771991;
    public static final int shadowWidth = 2130771992;
    public static final int starPadding = 2130771979;
    public static final int stepSize = 2130771975;
    public static final int stroke = 2130772003;
    public static final int strokeColor2 = 2130771974;
    public static final int strokeWidth2 = 2130771973;
    public static final int targetH = 2130771978;
    public static final int targetW = 2130771977;
    public static final int touchModeAbove = 2130771989;
    public static final int touchModeBehind = 2130771990;
    public static final int viewAbove = 2130771984;
    public static final int viewBehind = 2130771985;
}
