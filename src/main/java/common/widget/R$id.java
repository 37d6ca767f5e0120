package common.widget;

public final class R$id {
        /**
         * View ids for findViewById. FloatingBar resolves the floatingBar ids and LoadingBar the
         * loading ids. Their layouts must define them, or later calls hit null views.
         */
        public static final int android_refresh_listview = 0x7f0b0240;
        public static final int c_viewPager = 0x7f0b00e0;
        public static final int container = 0x7f0b0025;
        public static final int floatingBar = 0x7f0b0021;
        public static final int floatingBar_bg = 0x7f0b00c6;
        public static final int floatingBar_content = 0x7f0b00c7;
        public static final int indicator_sel = 0x7f0b00c9;
        public static final int indictorGroup = 0x7f0b00c8;
        public static final int loading_img = 0x7f0b00cc;
        public static final int loading_progressbar = 0x7f0b00cd;
        public static final int loading_text = 0x7f0b00ce;
        public static final int loading_topbar = 0x7f0b00cb;
        public static final int loadingbar = 0x7f0b010a;
        public static final int loadingbar_txt = 0x7f0b010b;
        public static final int main = 0x7f0b00c5;
        public static final int scrollview = 0x7f0b00e8;
    }
