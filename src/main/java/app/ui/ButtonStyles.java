/*
 * Holds the button styles for one button variant: a default and an inverse style at each of four
 * sizes, plus standard, which always refers to the same object as largeDefault.
 * ConstructorMarker.create builds a full set by passing one variant and each slot of a
 * ButtonStyleVariants through ButtonStyle.Companion.create. The no-arg constructor and the shared
 * DEFAULT instead use the first ButtonVariant entry and ButtonStyle.getDefault() for every size.
 * Equality and hashing cover the variant and the eight sized styles.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyles {
    /**
     * Private, and read only by equals, hashCode and toString, which all include it.
     */
    private final ButtonVariant variantType;
    public final ButtonStyle smallDefault;
    public final ButtonStyle smallInverse;
    public final ButtonStyle mediumDefault;
    public final ButtonStyle mediumInverse;
    public final ButtonStyle largeDefault;
    public final ButtonStyle largeInverse;
    public final ButtonStyle xLargeDefault;
    public final ButtonStyle xLargeInverse;
    /** The full-width action button (the product form's save button): the large default style. */
    public final ButtonStyle standard;

    public static final int DEFAULT_VARIANT_INDEX;
    public static final ConstructorMarker defaults;
    private static final ButtonStyles DEFAULT;

    static {
        DEFAULT_VARIANT_INDEX = 0;
        defaults = new ConstructorMarker((byte) 0);
        // Assigned last in the static block, after defaults; the private constructor it calls
        // reads ButtonVariant.getEntries() and ButtonStyle.getDefault(), so those classes
        // initialize at this point.
        DEFAULT = new ButtonStyles((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * Every ButtonStyle in the result is made with the same variantType, so one call yields a
         * set that is uniform in variant and differs only by size and by default or inverse slot;
         * a null for either argument throws before any style is built.
         */
        public static ButtonStyles create(ButtonVariant variantType, ButtonStyleVariants variants) {
            Intrinsics.checkNotNull(variantType, "");
            Intrinsics.checkNotNull(variants, "");
            ButtonStyle.Companion styleDefaults = ButtonStyle.Companion;
            ButtonStyle smallDefault = ButtonStyle.Companion.create(variantType, variants.smallDefault);
            ButtonStyle smallInverse = ButtonStyle.Companion.create(variantType, variants.smallInverse);
            ButtonStyle mediumDefault = ButtonStyle.Companion.create(variantType, variants.mediumDefault);
            ButtonStyle mediumInverse = ButtonStyle.Companion.create(variantType, variants.mediumInverse);
            ButtonStyle largeDefault = ButtonStyle.Companion.create(variantType, variants.largeDefault);
            ButtonStyle largeInverse = ButtonStyle.Companion.create(variantType, variants.largeInverse);
            ButtonStyle xLargeDefault = ButtonStyle.Companion.create(variantType, variants.xLargeDefault);
            ButtonStyle xLargeInverse = ButtonStyle.Companion.create(variantType, variants.xLargeInverse);
            // The variant is also stored in the result, where equals and hashCode take it into
            // account.
            return new ButtonStyles(variantType, smallDefault, smallInverse, mediumDefault, mediumInverse, largeDefault, largeInverse, xLargeDefault, xLargeInverse);
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
    public static final ButtonStyles getDefault() {
        return DEFAULT;
    }
    /**
     * All nine arguments are checked for null in order before any field is set.
     */
    public ButtonStyles(ButtonVariant variantType, ButtonStyle smallDefault, ButtonStyle smallInverse, ButtonStyle mediumDefault, ButtonStyle mediumInverse, ButtonStyle largeDefault, ButtonStyle largeInverse, ButtonStyle xLargeDefault, ButtonStyle xLargeInverse) {
        Intrinsics.checkNotNull(variantType, "");
        Intrinsics.checkNotNull(smallDefault, "");
        Intrinsics.checkNotNull(smallInverse, "");
        Intrinsics.checkNotNull(mediumDefault, "");
        Intrinsics.checkNotNull(mediumInverse, "");
        Intrinsics.checkNotNull(largeDefault, "");
        Intrinsics.checkNotNull(largeInverse, "");
        Intrinsics.checkNotNull(xLargeDefault, "");
        Intrinsics.checkNotNull(xLargeInverse, "");
        this.variantType = variantType;
        this.smallDefault = smallDefault;
        this.smallInverse = smallInverse;
        this.mediumDefault = mediumDefault;
        this.mediumInverse = mediumInverse;
        this.largeDefault = largeDefault;
        this.largeInverse = largeInverse;
        this.xLargeDefault = xLargeDefault;
        this.xLargeInverse = xLargeInverse;
        // standard is an alias, not a copy: it is the very same object as largeDefault, which is
        // why there is no separate argument for it.
        this.standard = largeDefault;
    }

    private ButtonStyles(byte b) {
        // CollectionsKt.first throws NoSuchElementException if ButtonVariant has no entries;
        // otherwise the first entry is used, and ButtonStyle.getDefault() fills all eight size
        // slots.
        this(CollectionsKt.first(ButtonVariant.getEntries()), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault(), ButtonStyle.getDefault());
    }

    /**
     * Each call builds a new instance; only getDefault returns the shared one.
     */
    public ButtonStyles() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyles)) {
            return false;
        }
        ButtonStyles that = (ButtonStyles) other;
        // variantType is compared by reference here, not through areEqual as the style fields are.
        if (variantType != that.variantType) {
            return false;
        }
        if (!Intrinsics.areEqual(smallDefault, that.smallDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallInverse, that.smallInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumDefault, that.mediumDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumInverse, that.mediumInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeDefault, that.largeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeInverse, that.largeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(xLargeDefault, that.xLargeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(xLargeInverse, that.xLargeInverse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // standard is left out of both equals and the hash because it always matches largeDefault;
        // with nine terms the multiplier reaches 31 to the eighth power, so results commonly wrap
        // around on int overflow.
        return (((((((variantType.hashCode() * 31 + smallDefault.hashCode()) * 31 + smallInverse.hashCode()) * 31 + mediumDefault.hashCode()) * 31 + mediumInverse.hashCode()) * 31 + largeDefault.hashCode()) * 31 + largeInverse.hashCode()) * 31 + xLargeDefault.hashCode()) * 31 + xLargeInverse.hashCode();
    }

    @Override
    public final String toString() {
        ButtonVariant variantType = this.variantType;
        ButtonStyle smallDefault = this.smallDefault;
        ButtonStyle smallInverse = this.smallInverse;
        ButtonStyle mediumDefault = this.mediumDefault;
        ButtonStyle mediumInverse = this.mediumInverse;
        ButtonStyle largeDefault = this.largeDefault;
        ButtonStyle largeInverse = this.largeInverse;
        ButtonStyle xLargeDefault = this.xLargeDefault;
        ButtonStyle xLargeInverse = this.xLargeInverse;
        // Like equals, the text form omits standard.
        return new StringBuilder().append("StarbucksButtonStyles(variantType=").append(variantType).append(", smallDefault=").append(smallDefault).append(", smallInverse=").append(smallInverse).append(", mediumDefault=").append(mediumDefault).append(", mediumInverse=").append(mediumInverse).append(", largeDefault=").append(largeDefault).append(", largeInverse=").append(largeInverse).append(", xLargeDefault=").append(xLargeDefault).append(", xLargeInverse=").append(xLargeInverse).append(")").toString();
    }
}
