package common.widget;

public final class R$layout {
        /**
         * Layout ids. FloatingBar and LoadingBar inflate common_floatingbar and common_loadingbar
         * into themselves before looking up their child ids.
         */
        public static final int common_dialog = 0x7f04002c;
        public static final int common_floatingbar = 0x7f04002d;
        public static final int common_indicator_layout = 0x7f04002e;
        public static final int common_loadingbar = 0x7f040031;
        public static final int common_wrapviewpager = 0x7f040035;
        public static final int dialog_loading = 0x7f040042;
        public static final int refresh_listview = 0x7f040083;
        public static final int refresh_scrollview = 0x7f040084;
    }
