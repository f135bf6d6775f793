package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class Dimens {
    
    public static final Dimens INSTANCE = new Dimens();
    
    /**
     * All three are built once during class initialization and shared, so every accessor returns
     * the same instance.
     */
    private final static Sizes sizes;
    private final static IconSizes iconSizes;
    private final static StepPair stepPair;
    
    static {
        float scaled4 = 4f;
        float scaled8 = 8f;
        float scaled16 = 16f;
        float scaled24 = 24f;
        float scaled32 = 32f;
        float scaled64 = 64f;
        // Base values 4, 8, 16, 24, 32 and 64 fill xs, s, m, l, xl and xxl in that order.
        sizes = new Sizes(scaled4, scaled8, scaled16, scaled24, scaled32, scaled64, (byte) 0);
        float scaled20 = 20f;
        // These are computed again instead of reusing the values above. IconSizes receives 20, 24,
        // 32 and 64 for small, medium, large and xlarge.
        float scaled24b = 24f;
        float scaled32b = 32f;
        float scaled64b = 64f;
        iconSizes = new IconSizes(scaled20, scaled24b, scaled32b, scaled64b, (byte) 0);
        // Widths grow by 8, from 32 to 64. Heights grow by 40, from 40 to 200.
        Steps widthSteps = new Steps(32, 40, 48, 56, 64);
        Steps heightSteps = new Steps(40, 80, 120, 160, 200);
        // first holds the widths and second holds the heights.
        stepPair = new StepPair(widthSteps, heightSteps);
    }
    
    private Dimens() {}
    
    public static Sizes sizes() {
        return sizes;
    }
    
    public static IconSizes iconSizes() {
        return iconSizes;
    }
    
    public static StepPair stepPair() {
        return stepPair;
    }
    
    public static final class Sizes {
        public final float xs;
        public final float s;
        public final float m;
        public final float l;
        public final float xl;
        public final float xxl;
        
        /**
         * Private, so code outside Dimens must use the overload that takes the byte marker.
         */
        private Sizes(
            float xs,
            float s,
            float m,
            float l,
            float xl,
            float xxl
        ) {
            this.xs = xs;
            this.s = s;
            this.m = m;
            this.l = l;
            this.xl = xl;
            this.xxl = xxl;
        }
        
        // The trailing byte only marks this overload and is ignored
        public Sizes(
            float xs,
            float s,
            float m,
            float l,
            float xl,
            float xxl,
            byte marker
        ) {
            this(xs, s, m, l, xl, xxl);
        }
    }
    
    public static final class StepPair {
        public final Steps first;
        public final Steps second;
        
        public StepPair(Steps first, Steps second) {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            this.first = first;
            this.second = second;
        }
    }
    
    public static final class Steps {
        public final int first;
        public final int second;
        public final int third;
        /**
         * Only the first three steps are public. fourth and fifth cannot be read outside Dimens.
         */
        private final int fourth;
        private final int fifth;
        
        public Steps(int first, int second, int third, int fourth, int fifth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }
    
    public static final class IconSizes {
        public final float small;
        public final float medium;
        /**
         * Unlike the other sizes, large is private and cannot be read outside Dimens.
         */
        private final float large;
        public final float xlarge;
        
        /**
         * Private, so code outside Dimens must use the overload that takes the byte marker.
         */
        private IconSizes(
            float small,
            float medium,
            float large,
            float xlarge
        ) {
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.xlarge = xlarge;
        }
        
        // The trailing byte only marks this overload and is ignored
        public IconSizes(
            float small,
            float medium,
            float large,
            float xlarge,
            byte marker
        ) {
            this(small, medium, large, xlarge);
        }
    }
}
