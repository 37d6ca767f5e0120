package common.widget;

public final class R$dimen {
        /**
         * Dimension ids. Resolve them with getDimensionPixelSize instead of using the int as
         * pixels.
         */
        public static final int dialog_paddingLeft = 0x7f0a002f;
        public static final int dialog_paddingTop = 0x7f0a0030;
        public static final int loadingbar_progress_size = 0x7f0a0044;
        public static final int loadingbar_textsize = 0x7f0a0045;
        public static final int titlebar_height = 0x7f0a005a;
        public static final int titlebar_txtsize = 0x7f0a005b;
    }
