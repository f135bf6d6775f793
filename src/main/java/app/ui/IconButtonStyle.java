/*
 * Combines a button variant kind with icon button colour and dimension tokens into an immutable
 * style. The default style takes the first ButtonVariantType entry plus the default colour and
 * dimension tokens. Companion.create instead converts a serializable IconButtonStyleVariant into
 * those token classes. Equality, hash and string form cover all three fields.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonStyle {
    public static final int DEFAULT_VALUE = 0;
    public static final Companion Companion = new Companion((byte) 0);
    private static final IconButtonStyle DEFAULT = new IconButtonStyle((byte) 0);
    public final IconButtonColorTokens color;
    public final IconButtonDimenTokens dimen;
    private final ButtonVariantType variantType;

    public IconButtonStyle(ButtonVariantType variantType, IconButtonColorTokens color, IconButtonDimenTokens dimen) {
        Intrinsics.checkNotNullParameter(variantType, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(dimen, "");
        this.variantType = variantType;
        this.color = color;
        this.dimen = dimen;
    }

    public static final IconButtonStyle getDefault() {
        return DEFAULT;
    }

    private IconButtonStyle(byte b) {
        // The first entry in declaration order is PRIMARY, so reordering the ButtonVariantType
        // constants changes which variant the default style uses.
        this(CollectionsKt.first(ButtonVariantType.getEntries()), IconButtonColorTokens.getDefault(), IconButtonDimenTokens.getDefault());
    }

    public IconButtonStyle() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonStyle)) {
            return false;
        }
        IconButtonStyle that = (IconButtonStyle) other;
        // Enum constants are compared by identity, which is exact because each constant exists as
        // a single instance.
        if (this.variantType != that.variantType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimen, that.dimen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in declaration order with multiplier 31: ((variant * 31) +
        // color) * 31 + dimen.
        return (((this.variantType.hashCode() * 31) + this.color.hashCode()) * 31) + this.dimen.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ButtonVariantType variantType = this.variantType;
        IconButtonColorTokens color = this.color;
        IconButtonDimenTokens dimen = this.dimen;
        return new java.lang.StringBuilder().append("IconButtonStyle(variantType=").append(variantType).append(", color=").append(color).append(", dimen=").append(dimen).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null. The variantType is stored as given and is never checked
         * against the variant the tokens came from.
         */
        public static IconButtonStyle create(ButtonVariantType variantType, IconButtonStyleVariant variant) {
            Intrinsics.checkNotNullParameter(variantType, "");
            Intrinsics.checkNotNullParameter(variant, "");
            // The container scheme comes from fromTokens on the variant's container colours. The
            // icon scheme goes through fromColorSet, with null as its second argument.
            IconButtonColorTokens colorTokens = new IconButtonColorTokens(ContainerColorScheme.Companion.fromTokens(variant.color.container), StateColorScheme.Companion.fromColorSet(variant.color.icon, null));
            // The variant's container and icon size tokens are converted into ContainerSpec and
            // IconSpec respectively.
            IconButtonDimenTokens dimenTokens = new IconButtonDimenTokens(ContainerSpec.Companion.fromTokens(variant.size.container), IconSpec.Companion.fromTokens(variant.size.icon));
            return new IconButtonStyle(variantType, colorTokens, dimenTokens);
        }

        public Companion(byte b) {
            this();
        }
    }
}
