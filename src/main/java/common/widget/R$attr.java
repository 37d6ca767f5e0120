package common.widget;

public final class R$attr {
        /**
         * Attribute ids. Each value also appears in an R$styleable array, where DashLine reads
         * strokeWidth2 and strokeColor2 by index.
         */
        public static final int borderColor = 0x7f010004;
        public static final int borderWidth = 0x7f010003;
        public static final int normalStar = 0x7f01000d;
        public static final int numStars = 0x7f01000c;
        public static final int rating = 0x7f010008;
        public static final int scaleRatio = 0x7f010025;
        public static final int selStar = 0x7f01000e;
        public static final int starPadding = 0x7f01000b;
        public static final int stepSize = 0x7f010007;
        public static final int strokeColor2 = 0x7f010006;
        public static final int strokeWidth2 = 0x7f010005;
        public static final int targetH = 0x7f01000a;
        public static final int targetW = 0x7f010009;
    }
