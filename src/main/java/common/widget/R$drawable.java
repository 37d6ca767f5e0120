package common.widget;

public final class R$drawable {
        /**
         * Drawable ids. SwipeBackLayout loads shadow_left as the strip drawn beside its scrolled
         * content.
         */
        public static final int progress_circle = 0x7f0201e3;
        public static final int progressbar_loadingbar = 0x7f0201e7;
        public static final int shadow_left = 0x7f0201fd;
        public static final int shape_dialog_loading_bg = 0x7f020209;
        public static final int transparent = 0x7f0202e4;
        public static final int wheel_bg = 0x7f0202df;
        public static final int wheel_layout_bg = 0x7f0202e0;
        public static final int wheel_val = 0x7f0202e1;
    }
