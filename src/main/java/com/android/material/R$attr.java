package com.android.material;

/**
 * Attribute IDs; each value is an entry of R$styleable.material.
 */
public final class R$attr {
    public static final int corners = 0x7f010022;
    public static final int pressedColor = 0x7f01001d;
    public static final int pressedColorDraw = 0x7f01001e;
    public static final int rippleColor = 0x7f01001f;
    public static final int rippleEnabled = 0x7f010021;
    public static final int rippleSpeedRatio = 0x7f010020;
    public static final int rippleStrokeColor = 0x7f010024;
    public static final int stroke = 0x7f010023;
}
