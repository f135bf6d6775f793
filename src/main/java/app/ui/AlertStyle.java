/*
 * Bundles the inputs for drawing one alert into an immutable value with structural equality: its
 * color tokens, its dimension tokens and a text style. It has no companion or default. Every
 * instance comes from the constructor, which rejects null for each argument.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class AlertStyle {
    public final AlertColorTokens colors;
    public final AlertDimenTokens dimens;
    /**
     * Held apart from dimens.typography, and equals compares both, so two styles with the same
     * dimens but a different textStyle are unequal.
     */
    public final TextStyle textStyle;

    public AlertStyle(AlertColorTokens colors, AlertDimenTokens dimens, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(dimens, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        this.colors = colors;
        this.dimens = dimens;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertStyle)) {
            return false;
        }
        AlertStyle other = (AlertStyle) obj;
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimens, other.dimens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, other.textStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (colors*31 + dimens)*31 + textStyle over the component hashes, in equals'
        // order.
        return (((this.colors.hashCode() * 31) + this.dimens.hashCode()) * 31) + this.textStyle.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        AlertColorTokens alertColorTokens = this.colors;
        AlertDimenTokens alertDimenTokens = this.dimens;
        TextStyle textStyle = this.textStyle;
        return "AlertStyle(colors=" + alertColorTokens + ", dimens=" + alertDimenTokens + ", textStyle=" + textStyle + ")";
    }
}
