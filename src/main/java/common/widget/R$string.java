package common.widget;

public final class R$string {
        /**
         * String resource ids. Resolve them with Context.getString, because the ints are ids, not
         * text.
         */
        public static final int app_name = 0x7f060090;
        public static final int img_desc = 0x7f0600ad;
        public static final int loadingbar_empty = 0x7f0600be;
        public static final int loadingbar_noconnection = 0x7f0600bf;
        public static final int loadingbar_reload = 0x7f0600c0;
        public static final int loadingbar_start = 0x7f0600c1;
        public static final int loadingbar_success = 0x7f0600c2;
    }
