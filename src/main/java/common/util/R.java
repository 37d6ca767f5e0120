package common.util;

public final class R {
    public static final class string {
            /**
             * Resource id for the app name string; it holds the same value as
             * common.widget.R$string.app_name.
             */
            public static final int app_name = 0x7f060090;
        }
}
