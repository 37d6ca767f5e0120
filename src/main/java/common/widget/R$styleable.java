package common.widget;

public final class R$styleable {
        /**
         * Each array lists attribute ids in the order obtainStyledAttributes returns them, and the
         * companion constant is the index. For example, DashLine[0] equals R$attr.strokeWidth2, so
         * DashLine_strokeWidth2 is 0. Arrays and indices must change together.
         */
        public static final int[] CircleImageView = { 0x7f010003, 0x7f010004 };
        public static final int CircleImageView_borderColor = 1;
        public static final int CircleImageView_borderWidth = 0;
        public static final int[] DashLine = { 0x7f010005, 0x7f010006 };
        public static final int DashLine_strokeColor2 = 1;
        public static final int DashLine_strokeWidth2 = 0;
        public static final int[] RationBar = { 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e };
        public static final int RationBar_normalStar = 6;
        public static final int RationBar_numStars = 5;
        public static final int RationBar_rating = 1;
        public static final int RationBar_selStar = 7;
        public static final int RationBar_starPadding = 4;
        public static final int RationBar_stepSize = 0;
        public static final int RationBar_targetH = 3;
        public static final int RationBar_targetW = 2;
        public static final int[] scaleable = { 0x7f010025 };
        public static final int scaleable_scaleRatio = 0;
    }
