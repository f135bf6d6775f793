/*
 * Serializable sizing for one alert style, stored as plain doubles and an int icon size alongside
 * a TypographyStyle. The nested Companion builds the two standard variants from
 * SemanticTokens.getDefault(). filled turns the background on and takes tokens.radius.filled and a
 * fixed icon size of 12. open turns it off and takes tokens.radius.open and
 * PrimitiveTokens.getIconSize(). Both share the token spacing values and look up the
 * "microSSemibold" style in the given TypographyScale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlertSizeVariant {
    public static final Companion Companion = new Companion((byte) 0);
    final boolean hasBackground;
    final double borderRadius;
    final int iconSize;
    final double paddingHorizontal;
    final double paddingIconToText;
    final double paddingVertical;
    final TypographyStyle typography;

    /**
     * Argument order is hasBackground, borderRadius, iconSize, then the horizontal, icon-to-text
     * and vertical paddings, then typography, which differs from AlertDimenTokens' order; only
     * typography is null-checked.
     */
    public AlertSizeVariant(boolean hasBackground, double borderRadius, int iconSize, double paddingHorizontal, double paddingIconToText, double paddingVertical, TypographyStyle typography) {
        Intrinsics.checkNotNullParameter(typography, "");
        this.hasBackground = hasBackground;
        this.borderRadius = borderRadius;
        this.iconSize = iconSize;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingIconToText = paddingIconToText;
        this.paddingVertical = paddingVertical;
        this.typography = typography;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The tokens come from SemanticTokens.getDefault(), not from the caller, so the result
         * varies only with scale; scale is null-checked only after the tokens are fetched.
         */
        public static AlertSizeVariant filled(TypographyScale scale) {
            SemanticTokens.Companion companion = SemanticTokens.Companion;
            SemanticTokens tokens = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(scale, "");
            Intrinsics.checkNotNullParameter(tokens, "");
            // Spacing is passed as horizontal, iconToText, vertical to line up with the
            // constructor's padding parameters.
            return new AlertSizeVariant(true, tokens.radius.filled, 12, tokens.spacing.horizontal, tokens.spacing.iconToText, tokens.spacing.vertical, TypographyLookupKt.lookupStyle(scale, "microSSemibold"));
        }

        public static AlertSizeVariant open(TypographyScale scale) {
            SemanticTokens.Companion companion = SemanticTokens.Companion;
            SemanticTokens tokens = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(scale, "");
            Intrinsics.checkNotNullParameter(tokens, "");
            double d = tokens.radius.open;
            PrimitiveTokens primitiveTokens = PrimitiveTokens.INSTANCE;
            // Because these are static members of the nested class, callers reach them as
            // AlertSizeVariant.Companion.open(scale) and AlertSizeVariant.Companion.filled(scale).
            return new AlertSizeVariant(false, d, PrimitiveTokens.getIconSize(), tokens.spacing.horizontal, tokens.spacing.iconToText, tokens.spacing.vertical, TypographyLookupKt.lookupStyle(scale, "microSSemibold"));
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSizeVariant)) {
            return false;
        }
        AlertSizeVariant other = (AlertSizeVariant) obj;
        if (this.hasBackground != other.hasBackground) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, consistent with
        // Double.hashCode in hashCode.
        if (java.lang.Double.compare(this.borderRadius, other.borderRadius) != 0) {
            return false;
        }
        if (this.iconSize != other.iconSize) {
            return false;
        }
        if (java.lang.Double.compare(this.paddingHorizontal, other.paddingHorizontal) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.paddingIconToText, other.paddingIconToText) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.paddingVertical, other.paddingVertical) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, other.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the same order equals compares them.
        return (((((((((((java.lang.Boolean.hashCode(this.hasBackground) * 31) + java.lang.Double.hashCode(this.borderRadius)) * 31) + java.lang.Integer.hashCode(this.iconSize)) * 31) + java.lang.Double.hashCode(this.paddingHorizontal)) * 31) + java.lang.Double.hashCode(this.paddingIconToText)) * 31) + java.lang.Double.hashCode(this.paddingVertical)) * 31) + this.typography.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        boolean hasBackground = this.hasBackground;
        double borderRadius = this.borderRadius;
        int iconSize = this.iconSize;
        double paddingHorizontal = this.paddingHorizontal;
        double paddingIconToText = this.paddingIconToText;
        double paddingVertical = this.paddingVertical;
        TypographyStyle typographyStyle = this.typography;
        return "AlertSizeVariant(hasBackground=" + hasBackground + ", borderRadius=" + borderRadius + ", iconSize=" + iconSize + ", paddingHorizontal=" + paddingHorizontal + ", paddingIconToText=" + paddingIconToText + ", paddingVertical=" + paddingVertical + ", typography=" + typographyStyle + ")";
    }

}
