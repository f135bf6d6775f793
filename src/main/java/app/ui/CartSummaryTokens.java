package app.ui;

import app.ui.Lo;
import app.ui.qZ;

/**
 * Package-private style tokens: three packed long colors and two float dimensions.
 */
final class CartSummaryTokens {
    final long outerBoxBorderColor;
    final long outerBoxBackgroundColor;
    final long dividerColor;
    final float titleBottomPadding;
    final float bubblesHorizontalSpace;

    /**
     * The trailing byte is never read; it only gives this constructor a signature distinct from
     * the private five-argument one.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartSummaryTokens)) {
            return false;
        }
        CartSummaryTokens cartSummaryTokens = (CartSummaryTokens) other;
        // Colors go through qZ.asBinder and dimensions through Lo.asBinder rather than ==;
        // hashCode and toString use the matching qZ and Lo helpers.
        if (!qZ.asBinder(this.outerBoxBorderColor, cartSummaryTokens.outerBoxBorderColor) || !qZ.asBinder(this.outerBoxBackgroundColor, cartSummaryTokens.outerBoxBackgroundColor) || !qZ.asBinder(this.dividerColor, cartSummaryTokens.dividerColor) || !Lo.asBinder(this.titleBottomPadding, cartSummaryTokens.titleBottomPadding) || !Lo.asBinder(this.bubblesHorizontalSpace, cartSummaryTokens.bubblesHorizontalSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int borderHash = qZ.ActivityViewModelLazyKt(this.outerBoxBorderColor);
        int backgroundHash = qZ.ActivityViewModelLazyKt(this.outerBoxBackgroundColor);
        // Hashes the fields in constructor order with the 31-multiplier chain, so equal tokens
        // hash alike when the helpers agree.
        return (((((((borderHash * 31) + backgroundHash) * 31) + qZ.ActivityViewModelLazyKt(this.dividerColor)) * 31) + Lo.asBinder(this.titleBottomPadding)) * 31) + Lo.asBinder(this.bubblesHorizontalSpace);
    }

    @Override
    public final String toString() {
        String borderColor = qZ.read(this.outerBoxBorderColor);
        String backgroundColor = qZ.read(this.outerBoxBackgroundColor);
        String dividerColor = qZ.read(this.dividerColor);
        String titlePadding = Lo.asInterface(this.titleBottomPadding);
        String bubblesSpace = Lo.asInterface(this.bubblesHorizontalSpace);
        StringBuilder sb = new StringBuilder();
        // The text form is labelled CartSummaryVariableTokens, not the class name.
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
