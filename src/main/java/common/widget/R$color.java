package common.widget;

public final class R$color {
        /**
         * Color resource ids. Resolve them through Resources.getColor or pass them to
         * setBackgroundResource. Handing the int to setColor or setBackgroundColor would treat the
         * id itself as a color value.
         */
        public static final int black = 0x7f090008;
        public static final int black_a04 = 0x7f090009;
        public static final int black_a10 = 0x7f09000a;
        public static final int black_a15 = 0x7f09000b;
        public static final int black_a20 = 0x7f09000c;
        public static final int black_a30 = 0x7f09000d;
        public static final int black_a40 = 0x7f09000e;
        public static final int black_a60 = 0x7f09000f;
        public static final int black_a70 = 0x7f090010;
        public static final int black_a75 = 0x7f090011;
        public static final int black_a80 = 0x7f090012;
        public static final int black_a90 = 0x7f090013;
        public static final int gray = 0x7f09005d;
        public static final int grays = 0x7f09005e;
        public static final int green = 0x7f09005f;
        public static final int loadingbar_progress_centercolor = 0x7f09006c;
        public static final int loadingbar_progress_endcolor = 0x7f09006d;
        public static final int loadingbar_progress_startcolor = 0x7f09006e;
        public static final int loadingbar_textcolor = 0x7f09006f;
        public static final int transparent = 0x7f090080;
        public static final int white = 0x7f090092;
        public static final int white_a10 = 0x7f090093;
        public static final int white_a15 = 0x7f090094;
        public static final int white_a20 = 0x7f090095;
        public static final int white_a30 = 0x7f090096;
        public static final int white_a40 = 0x7f090097;
        public static final int white_a50 = 0x7f090098;
        public static final int white_a60 = 0x7f090099;
        public static final int white_a80 = 0x7f09009a;
        public static final int white_a90 = 0x7f09009b;
        public static final int white_a95 = 0x7f09009c;
    }
