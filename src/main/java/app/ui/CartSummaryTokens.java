/*
 * Immutable value holding the cart summary's three colours as packed longs and two Dp sizes as
 * floats. equals and hashCode compare all five values, and toString formats colours and sizes
 * through ComposeJava helpers. Only dividerColor is private; outside code reads it through
 * dividerColorValue.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;

final class CartSummaryTokens {
    final long outerBoxBorderColor;
    final long outerBoxBackgroundColor;
    private final long dividerColor;
    final float titleBottomPadding;
    final float bubblesHorizontalSpace;

    /**
     * The trailing byte is ignored; this constructor only forwards the five values to the private
     * one.
     */
    public CartSummaryTokens(long j, long j2, long j3, float f, float f2, byte b) {
        this(j, j2, j3, f, f2);
    }

    private CartSummaryTokens(long j, long j2, long j3, float f, float f2) {
        this.outerBoxBorderColor = j;
        this.outerBoxBackgroundColor = j2;
        this.dividerColor = j3;
        this.titleBottomPadding = f;
        this.bubblesHorizontalSpace = f2;
    }

    /** The packed divider colour (Kotlin reads `dividerColor` as a Color, ActivityListTokens.kt). */
    final long dividerColorValue() {
        return this.dividerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartSummaryTokens)) {
            return false;
        }
        CartSummaryTokens cartSummaryTokens = (CartSummaryTokens) other;
        // Floats are compared with Float.compare, so two NaN sizes count as equal while 0.0f and
        // -0.0f do not, which matches Float.hashCode below.
        if (!(this.outerBoxBorderColor == cartSummaryTokens.outerBoxBorderColor) || !(this.outerBoxBackgroundColor == cartSummaryTokens.outerBoxBackgroundColor) || !(this.dividerColor == cartSummaryTokens.dividerColor) || !(Float.compare(this.titleBottomPadding, cartSummaryTokens.titleBottomPadding) == 0) || !(Float.compare(this.bubblesHorizontalSpace, cartSummaryTokens.bubblesHorizontalSpace) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int borderHash = Long.hashCode(this.outerBoxBorderColor);
        int backgroundHash = Long.hashCode(this.outerBoxBackgroundColor);
        // A 31-multiplier chain in field order; adding or removing a field means changing equals,
        // hashCode and toString together.
        return (((((((borderHash * 31) + backgroundHash) * 31) + Long.hashCode(this.dividerColor)) * 31) + Float.hashCode(this.titleBottomPadding)) * 31) + Float.hashCode(this.bubblesHorizontalSpace);
    }

    @Override
    public final String toString() {
        String borderColor = ComposeJava.Color_toString_impl(this.outerBoxBorderColor);
        String backgroundColor = ComposeJava.Color_toString_impl(this.outerBoxBackgroundColor);
        String dividerColor = ComposeJava.Color_toString_impl(this.dividerColor);
        String titlePadding = ComposeJava.Dp_toString_impl(this.titleBottomPadding);
        String bubblesSpace = ComposeJava.Dp_toString_impl(this.bubblesHorizontalSpace);
        StringBuilder sb = new StringBuilder();
        // Output is labelled CartSummaryVariableTokens rather than with the class name, so a
        // search through logs must use that label.
        sb.append("CartSummaryVariableTokens(outerBoxBorderColor=");
        sb.append(borderColor);
        sb.append(", outerBoxBackgroundColor=");
        sb.append(backgroundColor);
        sb.append(", dividerColor=");
        sb.append(dividerColor);
        sb.append(", titleBottomPadding=");
        sb.append(titlePadding);
        sb.append(", bubblesHorizontalSpace=");
        sb.append(bubblesSpace);
        sb.append(")");
        return sb.toString();
    }
}
