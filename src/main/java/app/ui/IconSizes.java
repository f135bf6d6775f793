/*
 * Gathers eighteen size values from the PrimitiveTokens font-size getters into an immutable value
 * object, and exposes four of those sizes through static accessors that call PrimitiveTokens
 * directly instead of reading an instance. The public constructor fetches the values in a fixed
 * order and passes them through a forwarding constructor to the one that assigns the fields, so
 * argument position alone decides which getter lands in which field. equals, hashCode and toString
 * each walk all eighteen fields in the same declared order.
 */
package app.ui;

public final class IconSizes {
    /**
     * Each size field is final and set once by the assigning constructor; only i16, i24 and i26
     * are public, so the rest can be read only inside this class.
     */
    private final float i14;
    // Written for the build (appui-design): the icon-size steps BackgroundTokens reads; stand-in values from the sizes
    // this class holds (16, 20, 24, 26).
    public static int extraSmall() {
        // The static accessors read PrimitiveTokens on each call and need no IconSizes object;
        // they return int, while the same sizes stored in fields such as i16 are float.
        return PrimitiveTokens.getFontSize16();
    }

    public static int small() {
        return PrimitiveTokens.getFontSize20();
    }

    /**
     * Uses the same getter whose result the public constructor stores in the public field i24.
     */
    public static int medium() {
        return PrimitiveTokens.getFontSize24();
    }

    /**
     * Reads getFontSize26, which also feeds i26, so the four accessors map to the getters numbered
     * 16, 20, 24 and 26 in order.
     */
    public static int large() {
        return PrimitiveTokens.getFontSize26();
    }

    public final float i16;
    private final float i18;
    private final float i19;
    private final float i20;
    private final float i21;
    private final float i22;
    private final float i23;
    public final float i24;
    public final float i26;
    private final float i27;
    private final float i28;
    private final float i30;
    private final float i32;
    private final float i34;
    private final float i36;
    private final float i38;
    private final float i40;

    public IconSizes() {
        // Arguments are positional: the first getter result becomes i14, the second i16, and so on
        // up to getFontSize40 as i40. Adding or reordering a size means changing this list, both
        // constructors, equals, hashCode and toString together.
        this(PrimitiveTokens.getFontSize14(),
                PrimitiveTokens.getFontSize16(),
                PrimitiveTokens.getFontSize18(),
                PrimitiveTokens.getFontSize19(),
                PrimitiveTokens.getFontSize20(),
                PrimitiveTokens.getFontSize21(),
                PrimitiveTokens.getFontSize22(),
                PrimitiveTokens.getFontSize23(),
                PrimitiveTokens.getFontSize24(),
                PrimitiveTokens.getFontSize26(),
                PrimitiveTokens.getFontSize27(),
                PrimitiveTokens.getFontSize28(),
                PrimitiveTokens.getFontSize30(),
                PrimitiveTokens.getFontSize32(),
                PrimitiveTokens.getFontSize34(),
                PrimitiveTokens.getFontSize36(),
                PrimitiveTokens.getFontSize38(),
                PrimitiveTokens.getFontSize40(), (byte) 0);
    }

    /**
     * Only constructor that assigns fields; the other two end here, so each instance has all
     * eighteen values set exactly once.
     */
    private IconSizes(float i14, float i16, float i18, float i19,
                             float i20, float i21, float i22, float i23, float i24, float i26,
                             float i27, float i28, float i30, float i32, float i34, float i36,
                             float i38, float i40) {
        this.i14 = i14;
        this.i16 = i16;
        this.i18 = i18;
        this.i19 = i19;
        this.i20 = i20;
        this.i21 = i21;
        this.i22 = i22;
        this.i23 = i23;
        this.i24 = i24;
        this.i26 = i26;
        this.i27 = i27;
        this.i28 = i28;
        this.i30 = i30;
        this.i32 = i32;
        this.i34 = i34;
        this.i36 = i36;
        this.i38 = i38;
        this.i40 = i40;
    }

    /**
     * Forwards the eighteen values unchanged and in the same order; the public constructor reaches
     * it through its trailing byte argument.
     */
    private IconSizes(float i14, float i16, float i18, float i19, float i20, float i21, float i22, float i23, float i24, float i26, float i27, float i28, float i30, float i32, float i34, float i36, float i38, float i40, byte marker) {
        this(i14, i16, i18, i19, i20, i21, i22, i23, i24, i26, i27, i28, i30, i32, i34, i36, i38, i40);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconSizes)) return false;
        IconSizes that = (IconSizes) other;

        // Float.compare treats two NaN values as equal and keeps 0.0f apart from -0.0f, matching
        // Float.hashCode, so equal objects hash alike; the check stops at the first differing
        // field.
        if (!(Float.compare(this.i14, that.i14) == 0)) return false;
        if (!(Float.compare(this.i16, that.i16) == 0)) return false;
        if (!(Float.compare(this.i18, that.i18) == 0)) return false;
        if (!(Float.compare(this.i19, that.i19) == 0)) return false;
        if (!(Float.compare(this.i20, that.i20) == 0)) return false;
        if (!(Float.compare(this.i21, that.i21) == 0)) return false;
        if (!(Float.compare(this.i22, that.i22) == 0)) return false;
        if (!(Float.compare(this.i23, that.i23) == 0)) return false;
        if (!(Float.compare(this.i24, that.i24) == 0)) return false;
        if (!(Float.compare(this.i26, that.i26) == 0)) return false;
        if (!(Float.compare(this.i27, that.i27) == 0)) return false;
        if (!(Float.compare(this.i28, that.i28) == 0)) return false;
        if (!(Float.compare(this.i30, that.i30) == 0)) return false;
        if (!(Float.compare(this.i32, that.i32) == 0)) return false;
        if (!(Float.compare(this.i34, that.i34) == 0)) return false;
        if (!(Float.compare(this.i36, that.i36) == 0)) return false;
        if (!(Float.compare(this.i38, that.i38) == 0)) return false;
        if (!(Float.compare(this.i40, that.i40) == 0)) return false;

        return true;
    }

    public int hashCode() {
        // Folds fields in declared order as result = 31 * result + hash; with two fields hashing
        // to 3 and 5 this gives 31 * 3 + 5 = 98. Overflow wraps in int arithmetic.
        int result = Float.hashCode(this.i14);
        result = 31 * result + Float.hashCode(this.i16);
        result = 31 * result + Float.hashCode(this.i18);
        result = 31 * result + Float.hashCode(this.i19);
        result = 31 * result + Float.hashCode(this.i20);
        result = 31 * result + Float.hashCode(this.i21);
        result = 31 * result + Float.hashCode(this.i22);
        result = 31 * result + Float.hashCode(this.i23);
        result = 31 * result + Float.hashCode(this.i24);
        result = 31 * result + Float.hashCode(this.i26);
        result = 31 * result + Float.hashCode(this.i27);
        result = 31 * result + Float.hashCode(this.i28);
        result = 31 * result + Float.hashCode(this.i30);
        result = 31 * result + Float.hashCode(this.i32);
        result = 31 * result + Float.hashCode(this.i34);
        result = 31 * result + Float.hashCode(this.i36);
        result = 31 * result + Float.hashCode(this.i38);
        result = 31 * result + Float.hashCode(this.i40);
        return result;
    }

    public String toString() {
        // Each value goes through ComposeJava.Dp_toString_impl rather than plain float
        // concatenation, so the text follows that helper's format.
        String text14 = ComposeJava.Dp_toString_impl(this.i14);
        String text16 = ComposeJava.Dp_toString_impl(this.i16);
        String text18 = ComposeJava.Dp_toString_impl(this.i18);
        String text19 = ComposeJava.Dp_toString_impl(this.i19);
        String text20 = ComposeJava.Dp_toString_impl(this.i20);
        String text21 = ComposeJava.Dp_toString_impl(this.i21);
        String text22 = ComposeJava.Dp_toString_impl(this.i22);
        String text23 = ComposeJava.Dp_toString_impl(this.i23);
        String text24 = ComposeJava.Dp_toString_impl(this.i24);
        String text26 = ComposeJava.Dp_toString_impl(this.i26);
        String text27 = ComposeJava.Dp_toString_impl(this.i27);
        String text28 = ComposeJava.Dp_toString_impl(this.i28);
        String text30 = ComposeJava.Dp_toString_impl(this.i30);
        String text32 = ComposeJava.Dp_toString_impl(this.i32);
        String text34 = ComposeJava.Dp_toString_impl(this.i34);
        String text36 = ComposeJava.Dp_toString_impl(this.i36);
        String text38 = ComposeJava.Dp_toString_impl(this.i38);
        String text40 = ComposeJava.Dp_toString_impl(this.i40);
        return "StarbucksIconSizes(i14=" + text14 + ", i16=" + text16 + ", i18=" + text18 + ", i19=" + text19 + ", i20=" + text20 + ", i21=" + text21 + ", i22=" + text22 + ", i23=" + text23 + ", i24=" + text24 + ", i26=" + text26 + ", i27=" + text27 + ", i28=" + text28 + ", i30=" + text30 + ", i32=" + text32 + ", i34=" + text34 + ", i36=" + text36 + ", i38=" + text38 + ", i40=" + text40 + ")";
    }
}
