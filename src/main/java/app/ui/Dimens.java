/*
 * Static fields are set in source order when the class loads: the scalar values and text units
 * first, then the first static block sets MinDimension, then the second fills the Sizes, IconSizes
 * and StepPair groups. textStyle is the only method that mixes stored values with a caller
 * argument. dimension() goes through TextStyleFactory and returns a Dp, where the four
 * resolveToken methods go through TokenResolver and return a long.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds fixed sizes and text settings that are built once when the class loads. Every accessor
 * returns the same stored value.
 * Static helpers that resolve DesignTokens4 values against the given composer.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /**
     * Stored as bare floats, not Dp values, so 112, 280 and the rest carry no unit within this
     * class.
     */
    private static final float panelWidth = 112f;
    private static final float panelHeight = 280f;
    private static final float iconSize = 48f;
    private static final float dividerWidth = 3f;
    private static final float smallGap = 4f;

    /**
     * The value is Alignment.Companion's vertical-centre alignment, which defaultShape() returns,
     * whatever the field name says.
     */
    private static final Alignment.Vertical defaultShape = Alignment.Companion.getCenterVertically();

    /**
     * TextAlign values are passed here as a raw int, which is the form the TextStyle call in
     * textStyle takes.
     */
    private static final int defaultLayout = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);

    /**
     * Paddings in ascending order are small 8, medium 12 and large 24; spacing below also holds 8
     * but is a separate field.
     */
    private static final float paddingMedium = 12f;
    private static final float paddingSmall = 8f;
    private static final float paddingLarge = 24f;

    private static final float borderWidth = 1f;

    private static final float spacing = 8f;

    /**
     * Text sizes are packed TextUnit longs: titleSize is 14 sp, bodySize 20 sp and letterSpacing
     * 0.1 em.
     */
    private static final long titleSize = TextUnitKt.getSp(14);
    private static final FontWeight defaultFontWeight = FontWeight.Companion.getMedium();
    private static final long bodySize = TextUnitKt.getSp(20);
    private static final long letterSpacing = TextUnitKt.getEm(0.1f);
    
    private Dimens() {}

    public static float panelWidth() {
        return panelWidth;
    }

    public static float panelHeight() {
        return panelHeight;
    }

    public static float iconSize() {
        return iconSize;
    }

    public static float dividerWidth() {
        return dividerWidth;
    }

    public static float smallGap() {
        return smallGap;
    }

    public static Alignment.Vertical defaultShape() {
        return defaultShape;
    }

    public static float paddingMedium() {
        return paddingMedium;
    }

    public static float paddingSmall() {
        return paddingSmall;
    }

    public static float paddingLarge() {
        return paddingLarge;
    }

    public static float borderWidth() {
        return borderWidth;
    }
    
    public static float spacing() {
        return spacing;
    }

    /**
     * Only textColor comes from the caller; every other argument is a stored constant or a
     * literal, so two calls with the same colour pass identical arguments.
     */
    public static TextStyle textStyle(long textColor) {
        // The last argument is the mask of parameters left at their defaults.
        return ComposeJavaCtors.TextStyle(textColor, titleSize, defaultFontWeight, null, null, letterSpacing, 0L, null, defaultLayout, 0, bodySize, 0, 0, 16613240);
    }

    /**
     * Assigned once in the static block below and ends up 0.0f whichever branch runs, so
     * minDimension() returns 0.
     */
    private static final float MinDimension;

    static {
        if (((Boolean) FeatureFlags.flags().getValue()).booleanValue()) {
        } else {
            DesignTokens4 tokens = DesignTokens4.INSTANCE;
        }
        MinDimension = 0.0f;
    }

    /**
     * Passes the typography token from DesignTokens4 and the composer to
     * TextStyleFactory.textStyle and returns its Dp unchanged.
     */
    public static Dp dimension(Composer composer) {
        return TextStyleFactory.textStyle(DesignTokens4.INSTANCE.typography(), composer);
    }

    /**
     * The four resolveToken methods differ only in the DesignTokens4 accessor they read; each
     * returns TokenResolver.resolve's long as is.
     */
    public static long resolveToken1(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token1(), composer);
    }

    public static long resolveToken2(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token2(), composer);
    }

    public static long resolveToken3(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token3(), composer);
    }

    public static long resolveToken4(Composer composer) {
        return TokenResolver.resolve(DesignTokens4.INSTANCE.token4(), composer);
    }

    public static float minDimension() {
        return MinDimension;
    }

    /**
     * These three groups stay unset until the second static block runs, which is after every field
     * declared above it.
     */
    private final static Sizes sizes;

    private final static IconSizes iconSizes;
    private final static StepPair stepPair;

    static {
        // Sizes gets 4, 8, 16, 24, 32, 64 as xs to xxl, and IconSizes gets 20, 24, 32, 64 as small
        // to xlarge, both through the public byte constructors.
        float scaled4 = 4f;
        float scaled8 = 8f;
        float scaled16 = 16f;
        float scaled24 = 24f;
        float scaled32 = 32f;
        float scaled64 = 64f;
        sizes = new Sizes(scaled4, scaled8, scaled16, scaled24, scaled32, scaled64, (byte) 0);
        float scaled20 = 20f;
        float scaled24b = 24f;
        float scaled32b = 32f;
        float scaled64b = 64f;
        iconSizes = new IconSizes(scaled20, scaled24b, scaled32b, scaled64b, (byte) 0);
        // The first Steps rises by 8 from 32 to 64 and the second by 40 from 40 to 200; StepPair
        // keeps them as first and second.
        Steps widthSteps = new Steps(32, 40, 48, 56, 64);
        Steps heightSteps = new Steps(40, 80, 120, 160, 200);
        stepPair = new StepPair(widthSteps, heightSteps);
    }

    public static Sizes sizes() {
        return sizes;
    }

    public static IconSizes iconSizes() {
        return iconSizes;
    }

    public static StepPair stepPair() {
        return stepPair;
    }

    /**
     * Six floats, immutable after construction; the ascending order built here is not enforced by
     * the constructor.
     */
    public static final class Sizes {
        public final float xs;
        public final float s;
        public final float m;
        public final float l;
        public final float xl;
        public final float xxl;
        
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
            // A null argument throws here, before either field is assigned.
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Five ints stored as given; no order or range is checked.
     */
    public static final class Steps {
        public final int first;
        public final int second;
        public final int third;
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

    /**
     * Four floats stored as given, with no ordering check between them.
     */
    public static final class IconSizes {
        public final float small;
        public final float medium;
        private final float large;
        public final float xlarge;
        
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
