/*
 * Groups the color tokens, dimension tokens and Compose TextStyle that together style one button
 * into one immutable value. All three parts are required, and equality, hashing and toString work
 * member by member in the order colors, dimens, textStyle.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class FrapButtonStyle {
    public final FrapButtonColorTokens colors;
    public final FrapButtonDimenTokens dimens;
    public final TextStyle textStyle;

    /**
     * Any null argument makes Kotlin's null check throw, which is why hashCode can call hashCode
     * on each field without null guards.
     */
    public FrapButtonStyle(FrapButtonColorTokens frapButtonColorTokens, FrapButtonDimenTokens frapButtonDimenTokens, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(frapButtonColorTokens, "");
        Intrinsics.checkNotNullParameter(frapButtonDimenTokens, "");
        Intrinsics.checkNotNullParameter(textStyle, "");
        this.colors = frapButtonColorTokens;
        this.dimens = frapButtonDimenTokens;
        this.textStyle = textStyle;
    }

    /**
     * After the identity shortcut, two styles are equal only when each of the three parts is equal
     * by its own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonStyle)) {
            return false;
        }
        FrapButtonStyle frapButtonStyle = (FrapButtonStyle) obj;
        if (!Intrinsics.areEqual(this.colors, frapButtonStyle.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimens, frapButtonStyle.dimens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textStyle, frapButtonStyle.textStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the same three parts that equals compares, so equal styles always
     * hash alike.
     */
    public final int hashCode() {
        return (((this.colors.hashCode() * 31) + this.dimens.hashCode()) * 31) + this.textStyle.hashCode();
    }

    public final String toString() {
        FrapButtonColorTokens frapButtonColorTokens = this.colors;
        FrapButtonDimenTokens frapButtonDimenTokens = this.dimens;
        TextStyle textStyle = this.textStyle;
        StringBuilder sb = new StringBuilder("FrapButtonStyle(colors=");
        sb.append(frapButtonColorTokens);
        sb.append(", dimens=");
        sb.append(frapButtonDimenTokens);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(")");
        return sb.toString();
    }
}
