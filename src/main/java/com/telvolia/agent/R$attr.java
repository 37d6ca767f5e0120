package com.telvolia.agent;

/**
 * Attributes use type byte 01 and fill entries 0x00 through 0x25 with no gaps. Fields are not
 * listed in value order, so check the highest value before adding one.
 */
public final class R$attr {

    public static final int fadeDegree = 0x7f01001a;
    public static final int viewBehind = 0x7f010011;
    public static final int viewAbove = 0x7f010010;
    public static final int mode = 0x7f01000f;
    public static final int targetW = 0x7f010009;
    public static final int targetH = 0x7f01000a;
    public static final int starPadding = 0x7f01000b;
    public static final int numStars = 0x7f01000c;
    public static final int normalStar = 0x7f01000d;
    public static final int selStar = 0x7f01000e;
    public static final int rating = 0x7f010008;
    public static final int stepSize = 0x7f010007;
    public static final int shadowDrawable = 0x7f010017;

    public static final int corners = 0x7f010022;
    public static final int touchModeAbove = 0x7f010015;
    public static final int btg_dividerWidth = 0x7f010000;
    public static final int btg_rv_background = 0x7f010001;
    public static final int btg_rv_foreground = 0x7f010002;
    public static final int borderWidth = 0x7f010003;
    public static final int borderColor = 0x7f010004;
    public static final int strokeWidth2 = 0x7f010005;
    public static final int strokeColor2 = 0x7f010006;
    public static final int touchModeBehind = 0x7f010016;
    public static final int behindOffset = 0x7f010012;
    public static final int behindWidth = 0x7f010013;
    public static final int behindScrollScale = 0x7f010014;
    public static final int shadowWidth = 0x7f010018;
    public static final int fadeEnabled = 0x7f010019;

    public static final int selectorEnabled = 0x7f01001b;
    public static final int selectorDrawable = 0x7f01001c;
    /**
     * pressedColorDraw is 0x1e and pressedColor below it is 0x1d. Placement in the file means
     * nothing; only the value matters.
     */
    public static final int pressedColorDraw = 0x7f01001e;
    public static final int pressedColor = 0x7f01001d;
    public static final int rippleColor = 0x7f01001f;
    public static final int rippleSpeedRatio = 0x7f010020;
    public static final int rippleEnabled = 0x7f010021;
    public static final int stroke = 0x7f010023;
    public static final int rippleStrokeColor = 0x7f010024;
    public static final int scaleRatio = 0x7f010025;

}
