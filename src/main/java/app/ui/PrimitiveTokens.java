/*
 * Holds fixed integer design values: spacing steps from 2 to 144, radii, percentages and font
 * sizes, each equal to the number in its name. Static getters return them, and several size
 * accessors return spacing values widened to double. The serializer method hands out one lazily
 * built ObjectSerializer, which treats the single INSTANCE as the only value of the type.
 */
package app.ui;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Primitive design token values, serialized as a singleton object.
 */
@Serializable
public final class PrimitiveTokens {
    /**
     * INSTANCE is created before the static block runs, which is harmless because the constructor
     * sets nothing. The serializer lambda reads INSTANCE only later, once it is set.
     */
    public static final PrimitiveTokens INSTANCE = new PrimitiveTokens();
    /**
     * Spacing steps hold the plain numbers from their names. For example, space24 is 24, and no
     * unit is applied in this class.
     */
    private static final int space2;
    private static final int space4;
    private static final int space8;
    private static final int space12;
    private static final int space16;
    private static final int space20;
    private static final int space24;
    private static final int space32;
    private static final int space40;
    private static final int space48;
    private static final int space56;
    private static final int space64;
    private static final int space72;
    private static final int space80;
    private static final int space96;
    private static final int space128;
    private static final int space144;
    /**
     * Each radius value equals its name's number, so radius98 is 98.
     */
    private static final int radius4;
    private static final int radius8;
    private static final int radius16;
    private static final int radius24;
    private static final int radius48;
    private static final int radius98;
    /**
     * Percentages are whole numbers, not fractions. For example, percent25 is 25, not 0.25, so
     * callers must divide by 100 themselves if they need a ratio.
     */
    private static final int percent5;
    private static final int percent15;
    private static final int percent25;
    private static final int percent50;
    private static final int percent75;
    private static final int percent100;
    private static final int fontSize14;
    private static final int fontSize16;
    private static final int fontSize18;
    private static final int fontSize19;
    private static final int fontSize20;
    private static final int fontSize21;
    private static final int fontSize22;
    private static final int fontSize23;
    private static final int fontSize24;
    private static final int fontSize26;
    private static final int fontSize27;
    private static final int fontSize28;
    private static final int fontSize30;
    private static final int fontSize32;
    private static final int fontSize34;
    private static final int fontSize36;
    private static final int fontSize38;
    private static final int fontSize40;

    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer. Only the first
     * result is stored, and every caller then sees that one serializer.
     */
    private static final Lazy<KSerializer<Object>> lazySerializer;

    private PrimitiveTokens() {
    }

    // Written for the build (appui-design): icon and unit sizes the size variants read (AlertSizeVariant,
    // BadgeSizeVariant, AnchorLinkSizeVariant, ButtonSizeVariant, IconButtonSizeVariant); the generated primitives
    // that held them are not in the tree, so they answer stand-in values from this class's space steps.
    public static int getIconSize() {
        return space16;
    }

    /**
     * The int space16 is widened to double, so this returns 16.0.
     */
    public static double iconSize() {
        return space16;
    }

    /**
     * This returns space12 as 12.0.
     */
    public static double sizeA() {
        return space12;
    }

    /**
     * This returns space16 as 16.0, the same value as iconSize.
     */
    public static double sizeB() {
        return space16;
    }

    /**
     * This also returns space16 as 16.0.
     */
    public static double defaultUnit() {
        return space16;
    }

    /**
     * This returns space24 as 24.0.
     */
    public static double getDefaultSize() {
        return space24;
    }

    public static int getSpace2() {
        return space2;
    }

    public static int getSpace4() {
        return space4;
    }

    public static int getSpace8() {
        return space8;
    }

    public static int getSpace12() {
        return space12;
    }

    public static int getSpace16() {
        return space16;
    }

    public static int getSpace20() {
        return space20;
    }

    public static int getSpace24() {
        return space24;
    }

    public static int getSpace32() {
        return space32;
    }

    public static int getSpace40() {
        return space40;
    }

    public static int getSpace48() {
        return space48;
    }

    public static int getSpace56() {
        return space56;
    }

    public static int getSpace64() {
        return space64;
    }

    public static int getSpace72() {
        return space72;
    }

    public static int getSpace80() {
        return space80;
    }

    public static int getSpace96() {
        return space96;
    }

    public static int getSpace128() {
        return space128;
    }

    public static int getSpace144() {
        return space144;
    }

    public static int getRadius4() {
        return radius4;
    }

    public static int getRadius8() {
        return radius8;
    }

    public static int getRadius16() {
        return radius16;
    }

    public static int getRadius24() {
        return radius24;
    }

    public static int getRadius48() {
        return radius48;
    }

    public static int getRadius98() {
        return radius98;
    }

    public static int getPercent5() {
        return percent5;
    }

    public static int getPercent15() {
        return percent15;
    }

    public static int getPercent25() {
        return percent25;
    }

    public static int getPercent50() {
        return percent50;
    }

    public static int getPercent75() {
        return percent75;
    }

    public static int getPercent100() {
        return percent100;
    }

    public static int getFontSize14() {
        return fontSize14;
    }

    public static int getFontSize16() {
        return fontSize16;
    }

    public static int getFontSize18() {
        return fontSize18;
    }

    public static int getFontSize19() {
        return fontSize19;
    }

    public static int getFontSize20() {
        return fontSize20;
    }

    public static int getFontSize21() {
        return fontSize21;
    }

    public static int getFontSize22() {
        return fontSize22;
    }

    public static int getFontSize23() {
        return fontSize23;
    }

    public static int getFontSize24() {
        return fontSize24;
    }

    public static int getFontSize26() {
        return fontSize26;
    }

    public static int getFontSize27() {
        return fontSize27;
    }

    public static int getFontSize28() {
        return fontSize28;
    }

    public static int getFontSize30() {
        return fontSize30;
    }

    public static int getFontSize32() {
        return fontSize32;
    }

    public static int getFontSize34() {
        return fontSize34;
    }

    public static int getFontSize36() {
        return fontSize36;
    }

    public static int getFontSize38() {
        return fontSize38;
    }

    public static int getFontSize40() {
        return fontSize40;
    }

    /**
     * The lazily held KSerializer of Object is cast through the raw KSerializer type to the
     * PrimitiveTokens type, and each call returns the same cached instance.
     */
    public final KSerializer<PrimitiveTokens> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        // Every token is assigned the number that appears in its name.
        space2 = 2;
        space4 = 4;
        space8 = 8;
        space12 = 12;
        space16 = 16;
        space20 = 20;
        space24 = 24;
        space32 = 32;
        space40 = 40;
        space48 = 48;
        space56 = 56;
        space64 = 64;
        space72 = 72;
        space80 = 80;
        space96 = 96;
        space128 = 128;
        space144 = 144;
        radius4 = 4;
        radius8 = 8;
        radius16 = 16;
        radius24 = 24;
        radius48 = 48;
        radius98 = 98;
        percent5 = 5;
        percent15 = 15;
        percent25 = 25;
        percent50 = 50;
        percent75 = 75;
        percent100 = 100;
        fontSize14 = 14;
        fontSize16 = 16;
        fontSize18 = 18;
        fontSize19 = 19;
        fontSize20 = 20;
        fontSize21 = 21;
        fontSize22 = 22;
        fontSize23 = 23;
        fontSize24 = 24;
        fontSize26 = 26;
        fontSize27 = 27;
        fontSize28 = 28;
        fontSize30 = 30;
        fontSize32 = 32;
        fontSize34 = 34;
        fontSize36 = 36;
        fontSize38 = 38;
        fontSize40 = 40;
        // ObjectSerializer encodes the object with no fields and, on decoding, returns INSTANCE
        // itself rather than a new object. The empty annotation array adds no class annotations to
        // the descriptor.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer<>("com.jaldara.design.tokens.generated.Primitives", INSTANCE,
                        new java.lang.annotation.Annotation[0]));
    }
}
