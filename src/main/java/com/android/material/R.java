package com.android.material;

public final class R {
    /**
     * Attribute IDs; each value is an entry of R$styleable.material.
     */
    public static final class attr {
        public static final int corners = 0x7f010022;
        public static final int pressedColor = 0x7f01001d;
        public static final int pressedColorDraw = 0x7f01001e;
        public static final int rippleColor = 0x7f01001f;
        public static final int rippleEnabled = 0x7f010021;
        public static final int rippleSpeedRatio = 0x7f010020;
        public static final int rippleStrokeColor = 0x7f010024;
        public static final int stroke = 0x7f010023;
    }

    /**
     * Resource ID constant for the app_name string.
     */
    public static final class string {
        public static final int app_name = 0x7f060090;
    }

    /**
     * Each index is a position in material. For example, material_rippleSpeedRatio = 3 selects
     * 0x7f010020, which is R$attr.rippleSpeedRatio.
     */
    public static final class styleable {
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
}
