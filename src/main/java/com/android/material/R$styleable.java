package com.android.material;

/**
 * Each index is a position in material. For example, material_rippleSpeedRatio = 3 selects
 * 0x7f010020, which is R$attr.rippleSpeedRatio.
 */
public final class R$styleable {
    public static final int[] material = {0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024};
    public static final int material_corners = 5;
    public static final int material_pressedColor = 0;
    public static final int material_pressedColorDraw = 1;
    public static final int material_rippleColor = 2;
    public static final int material_rippleEnabled = 4;
    public static final int material_rippleSpeedRatio = 3;
    public static final int material_rippleStrokeColor = 7;
    public static final int material_stroke = 6;
}
