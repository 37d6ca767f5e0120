package common.widget;

public final class R$style {
        /**
         * Style resource ids, used as themes or default styles, not as attribute ids.
         */
        public static final int Dialog_tran = 0x7f070008;
        public static final int Dialog_untran = 0x7f070009;
        public static final int Dialog_untran_d80 = 0x7f07000a;
    }
