package common.widget;

public final class R$anim {
        /**
         * Animation ids loaded by FloatingBar for its show and hide transitions.
         */
        public static final int anim_bottom_in = 0x7f050007;
        public static final int anim_bottom_out = 0x7f050008;
        public static final int anim_fade_in = 0x7f05000a;
        public static final int anim_fade_out = 0x7f05000b;
    }
