/*
 * Holds the measurements and text style of one button size as an immutable value: corner radius,
 * icon size, horizontal and vertical padding, the padding before and after the icon, and
 * typography. It provides field-wise equality, hashing and a readable dump. The nested Factory
 * reads the default SemanticTokens and asks ButtonSizeVariant.Factory.create for a size variant
 * matching the given TypographyScale. It then copies that variant's radius, icon size, paddings
 * and typography across, taking both icon-start paddings from the spacingN5 token. Its two
 * builders differ only in where the vertical padding comes from.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Every field is final, so a different size means building a new instance, either directly or
 * through the Factory builders.
 */
@Serializable
public final class FrapButtonSizeVariant {
    /**
     * The builder methods are static and need no instance; this shared Factory is only a handle to
     * the nested type.
     */
    public static final Factory Companion = new Factory((byte) 0);
    final double borderRadius;
    final double iconSize;
    final double paddingHorizontal;
    /**
     * Stored as two values, but both Factory builders fill them from the same spacingN5 token, so
     * in those instances they are always equal.
     */
    final double paddingIconStartMax;
    final double paddingIconStartMin;
    /**
     * Declared after the icon-start paddings, yet the constructor takes it fourth, ahead of them;
     * the builders pass the size variant's icon end padding here.
     */
    final double paddingIconToText;
    final double paddingVertical;
    /**
     * Never null, because the constructor rejects a null style; hashCode relies on that by calling
     * typography.hashCode() with no guard.
     */
    final TypographyStyle typography;

    /**
     * Parameter order is not field order: paddingIconToText comes fourth, before
     * paddingIconStartMax and paddingIconStartMin, so positional calls must follow this list.
     */
    public FrapButtonSizeVariant(double borderRadius, double iconSize, double paddingHorizontal, double paddingIconToText, double paddingIconStartMax, double paddingIconStartMin, double paddingVertical, TypographyStyle typographyStyle) {
        // A null style makes Kotlin's null check throw before any field is assigned.
        Intrinsics.checkNotNullParameter(typographyStyle, "");
        this.borderRadius = borderRadius;
        this.iconSize = iconSize;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingIconToText = paddingIconToText;
        this.paddingIconStartMax = paddingIconStartMax;
        this.paddingIconStartMin = paddingIconStartMin;
        this.paddingVertical = paddingVertical;
        this.typography = typographyStyle;
    }

    /**
     * Uses Double.compare rather than == for the seven doubles, so NaN equals NaN and 0.0 differs
     * from -0.0. For example, radii of 0.0 and -0.0 make two variants unequal, since
     * Double.compare(0.0, -0.0) returns 1.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonSizeVariant)) {
            return false;
        }
        FrapButtonSizeVariant frapButtonSizeVariant = (FrapButtonSizeVariant) obj;
        if (Double.compare(this.borderRadius, frapButtonSizeVariant.borderRadius) != 0) {
            return false;
        }
        if (Double.compare(this.iconSize, frapButtonSizeVariant.iconSize) != 0) {
            return false;
        }
        if (Double.compare(this.paddingHorizontal, frapButtonSizeVariant.paddingHorizontal) != 0) {
            return false;
        }
        if (Double.compare(this.paddingIconToText, frapButtonSizeVariant.paddingIconToText) != 0) {
            return false;
        }
        if (Double.compare(this.paddingIconStartMax, frapButtonSizeVariant.paddingIconStartMax) != 0) {
            return false;
        }
        if (Double.compare(this.paddingIconStartMin, frapButtonSizeVariant.paddingIconStartMin) != 0) {
            return false;
        }
        if (Double.compare(this.paddingVertical, frapButtonSizeVariant.paddingVertical) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, frapButtonSizeVariant.typography)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, using Double.hashCode so the hash
     * agrees with the Double.compare-based equals. Int overflow simply wraps.
     */
    public final int hashCode() {
        return (((((((((((((Double.hashCode(this.borderRadius) * 31) + Double.hashCode(this.iconSize)) * 31) + Double.hashCode(this.paddingHorizontal)) * 31) + Double.hashCode(this.paddingIconToText)) * 31) + Double.hashCode(this.paddingIconStartMax)) * 31) + Double.hashCode(this.paddingIconStartMin)) * 31) + Double.hashCode(this.paddingVertical)) * 31) + this.typography.hashCode();
    }

    public final String toString() {
        double borderRadius = this.borderRadius;
        double iconSize = this.iconSize;
        double paddingHorizontal = this.paddingHorizontal;
        double paddingIconToText = this.paddingIconToText;
        double paddingIconStartMax = this.paddingIconStartMax;
        double paddingIconStartMin = this.paddingIconStartMin;
        double paddingVertical = this.paddingVertical;
        TypographyStyle typographyStyle = this.typography;
        StringBuilder sb = new StringBuilder("FrapButtonSizeVariant(borderRadius=");
        sb.append(borderRadius);
        sb.append(", iconSize=");
        sb.append(iconSize);
        sb.append(", paddingHorizontal=");
        sb.append(paddingHorizontal);
        sb.append(", paddingIconToText=");
        sb.append(paddingIconToText);
        sb.append(", paddingIconStartMax=");
        sb.append(paddingIconStartMax);
        sb.append(", paddingIconStartMin=");
        sb.append(paddingIconStartMin);
        sb.append(", paddingVertical=");
        sb.append(paddingVertical);
        sb.append(", typography=");
        sb.append(typographyStyle);
        sb.append(")");
        return sb.toString();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Same as fromSizeTokens except that paddingVertical is fixed at 10.0 instead of read from
         * the size variant, so vertical padding is identical for every TypographyScale.
         */
        public static FrapButtonSizeVariant withFixedVerticalPadding(TypographyScale typographyScale) {
            SemanticTokens.Companion semanticTokensFactory = SemanticTokens.Companion;
            // The tokens are fetched from the default on each call, and both the caller's scale
            // and that default pass a null check before reaching ButtonSizeVariant.Factory.create.
            SemanticTokens semanticTokens = SemanticTokens.Companion.getDefault();
            Intrinsics.checkNotNullParameter(typographyScale, "");
            Intrinsics.checkNotNullParameter(semanticTokens, "");
            ButtonSizeVariant.Factory buttonSizeVariantFactory = ButtonSizeVariant.Companion;
            ButtonSizeVariant buttonSizeVariant = ButtonSizeVariant.Factory.create(typographyScale, semanticTokens);
            // Mapping: shape radius to borderRadius, icon size to iconSize, container horizontal
            // padding to paddingHorizontal, icon end padding to paddingIconToText, spacingN5 to
            // both icon-start paddings, then 10.0 and the variant's typography.
            return new FrapButtonSizeVariant(buttonSizeVariant.container.shape.radius, buttonSizeVariant.icon.size, buttonSizeVariant.container.internalPadding.horizontal, buttonSizeVariant.icon.padding.end, semanticTokens.spacing.spacingN5, semanticTokens.spacing.spacingN5, 10.0d, buttonSizeVariant.typography);
        }

        /**
         * Every dimension, vertical padding included, comes from the ButtonSizeVariant created for
         * this scale and the default tokens.
         */
        public static FrapButtonSizeVariant fromSizeTokens(TypographyScale typographyScale) {
            SemanticTokens.Companion semanticTokensFactory = SemanticTokens.Companion;
            SemanticTokens semanticTokens = SemanticTokens.Companion.getDefault();
            Intrinsics.checkNotNullParameter(typographyScale, "");
            Intrinsics.checkNotNullParameter(semanticTokens, "");
            ButtonSizeVariant.Factory buttonSizeVariantFactory = ButtonSizeVariant.Companion;
            ButtonSizeVariant buttonSizeVariant = ButtonSizeVariant.Factory.create(typographyScale, semanticTokens);
            // Only the seventh argument differs from withFixedVerticalPadding: here it is the
            // container's internal vertical padding.
            return new FrapButtonSizeVariant(buttonSizeVariant.container.shape.radius, buttonSizeVariant.icon.size, buttonSizeVariant.container.internalPadding.horizontal, buttonSizeVariant.icon.padding.end, semanticTokens.spacing.spacingN5, semanticTokens.spacing.spacingN5, buttonSizeVariant.container.internalPadding.vertical, buttonSizeVariant.typography);
        }
    }
}
