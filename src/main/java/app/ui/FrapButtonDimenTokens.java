/*
 * Holds a button's sizes as raw floats that toString prints as Dp values. They cover padding,
 * corner radius, icon start padding bounds, the icon-to-text gap and icon size, plus a text style.
 * The main constructor is private. Outside code uses the public overload, whose trailing byte is
 * ignored, or getDefault. Equality and hashing cover all eight values, so two token sets are equal
 * only when every dimension and the typography match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class FrapButtonDimenTokens {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * DEFAULT sets all seven dimensions to 8.0f and uses TextStyle's default style. For example,
     * paddingHorizontal, borderRadius and iconSize all read 8.0f.
     */
    private static final FrapButtonDimenTokens DEFAULT = new FrapButtonDimenTokens(8.0f, 8.0f, 8.0f, 8.0f, 8.0f, 8.0f, 8.0f, TextStyle.Companion.getDefault(), (byte) 0);
    /**
     * The float fields hold unboxed Dp values, so arithmetic on them is in density-independent
     * pixels, not raw pixels.
     */
    public final float borderRadius;
    private final float iconSize;
    public final float paddingHorizontal;
    private final float paddingIconStartMax;
    private final float paddingIconStartMin;
    private final float paddingIconToText;
    public final float paddingVertical;
    final TextStyle typography;

    /**
     * The argument order is horizontal padding, vertical padding, radius, icon start min, icon
     * start max, icon-to-text gap, icon size, then typography. This differs from the field
     * declaration order, and because all seven are floats, a swapped argument still compiles. Only
     * typography is null-checked.
     */
    private FrapButtonDimenTokens(float paddingHorizontal, float paddingVertical, float borderRadius, float paddingIconStartMin, float paddingIconStartMax, float paddingIconToText, float iconSize, TextStyle typography) {
        Intrinsics.checkNotNullParameter(typography, "");
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.borderRadius = borderRadius;
        this.paddingIconStartMin = paddingIconStartMin;
        this.paddingIconStartMax = paddingIconStartMax;
        this.paddingIconToText = paddingIconToText;
        this.iconSize = iconSize;
        this.typography = typography;
    }

    public static final FrapButtonDimenTokens getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The trailing byte is ignored; this overload only exposes the private constructor.
     */
    public FrapButtonDimenTokens(float paddingHorizontal, float paddingVertical, float borderRadius, float paddingIconStartMin, float paddingIconStartMax, float paddingIconToText, float iconSize, TextStyle typography, byte b) {
        this(paddingHorizontal, paddingVertical, borderRadius, paddingIconStartMin, paddingIconStartMax, paddingIconToText, iconSize, typography);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonDimenTokens)) {
            return false;
        }
        FrapButtonDimenTokens other = (FrapButtonDimenTokens) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (!(Float.compare(this.paddingHorizontal, other.paddingHorizontal) == 0) || !(Float.compare(this.paddingVertical, other.paddingVertical) == 0) || !(Float.compare(this.borderRadius, other.borderRadius) == 0) || !(Float.compare(this.paddingIconStartMin, other.paddingIconStartMin) == 0) || !(Float.compare(this.paddingIconStartMax, other.paddingIconStartMax) == 0) || !(Float.compare(this.paddingIconToText, other.paddingIconToText) == 0) || !(Float.compare(this.iconSize, other.iconSize) == 0) || !Intrinsics.areEqual(this.typography, other.typography)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds eight hashes with factor 31 in constructor order. Typography comes last, so
        // changing only the style still changes the hash.
        return (((((((((((((Float.hashCode(this.paddingHorizontal) * 31) + Float.hashCode(this.paddingVertical)) * 31) + Float.hashCode(this.borderRadius)) * 31) + Float.hashCode(this.paddingIconStartMin)) * 31) + Float.hashCode(this.paddingIconStartMax)) * 31) + Float.hashCode(this.paddingIconToText)) * 31) + Float.hashCode(this.iconSize)) * 31) + this.typography.hashCode();
    }

    public String toString() {
        // Each float goes through Dp's string form, so the output shows dp units rather than bare
        // numbers.
        String paddingHorizontalText = ComposeJava.Dp_toString_impl(this.paddingHorizontal);
        String paddingVerticalText = ComposeJava.Dp_toString_impl(this.paddingVertical);
        String borderRadiusText = ComposeJava.Dp_toString_impl(this.borderRadius);
        String paddingIconStartMinText = ComposeJava.Dp_toString_impl(this.paddingIconStartMin);
        String paddingIconStartMaxText = ComposeJava.Dp_toString_impl(this.paddingIconStartMax);
        String paddingIconToTextText = ComposeJava.Dp_toString_impl(this.paddingIconToText);
        String iconSizeText = ComposeJava.Dp_toString_impl(this.iconSize);
        TextStyle typography = this.typography;
        return "FrapButtonDimenTokens(paddingHorizontal=" + paddingHorizontalText + ", paddingVertical=" + paddingVerticalText + ", borderRadius=" + borderRadiusText + ", paddingIconStartMin=" + paddingIconStartMinText + ", paddingIconStartMax=" + paddingIconStartMaxText + ", paddingIconToText=" + paddingIconToTextText + ", iconSize=" + iconSizeText + ", typography=" + typography + ")";
    }
}
