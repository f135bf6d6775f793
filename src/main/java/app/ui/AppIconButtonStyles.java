/*
 * Holds icon-button styles for four sizes, each in a default and an inverse form, together with
 * the button variant type they belong to. Instances come from three places: the public
 * constructor; Companion.create, which builds all eight styles from one variant type and a set of
 * per-size inputs; and the no-argument constructor, which reproduces the shared default. The
 * default uses the first declared variant type and IconButtonStyle.getDefault() in all eight
 * slots. Equality, hash and text form cover the variant type and all eight styles.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconButtonStyles {
    public static final Companion Companion = new Companion((byte) 0);
    public final IconButtonStyle largeDefault;
    public final IconButtonStyle largeInverse;
    public final IconButtonStyle mediumDefault;
    public final IconButtonStyle mediumInverse;
    public final IconButtonStyle smallDefault;
    public final IconButtonStyle smallInverse;
    /**
     * Private and read only by equals, hashCode and toString, so two sets with identical styles
     * but different variant types are still unequal.
     */
    private final ButtonVariantType variantType;

    public final IconButtonStyle xLargeDefault;
    public final IconButtonStyle xLargeInverse;

    public static final AppIconButtonStyles getDefault() {
        return AppIconButtonStyles.DEFAULT;
    }

    public final int hashCode() {
        // Combines nine values in order, starting with the variant type; each step multiplies the
        // running value by 31 and adds the next hash, and int overflow simply wraps around.
        return (((((((this.variantType.hashCode() * 31 + this.smallDefault.hashCode()) * 31 + this.smallInverse.hashCode()) * 31 + this.mediumDefault.hashCode()) * 31 + this.mediumInverse.hashCode()) * 31 + this.largeDefault.hashCode()) * 31 + this.largeInverse.hashCode()) * 31 + this.xLargeDefault.hashCode()) * 31 + this.xLargeInverse.hashCode();
    }

    public AppIconButtonStyles(ButtonVariantType variantType, IconButtonStyle smallDefault, IconButtonStyle smallInverse, IconButtonStyle mediumDefault, IconButtonStyle mediumInverse, IconButtonStyle largeDefault, IconButtonStyle largeInverse, IconButtonStyle xLargeDefault, IconButtonStyle xLargeInverse) {
        // All nine arguments are checked for null before any assignment, so a failed check leaves
        // no partly built object behind.
        Intrinsics.checkNotNullParameter(variantType, "");
        Intrinsics.checkNotNullParameter(smallDefault, "");
        Intrinsics.checkNotNullParameter(smallInverse, "");
        Intrinsics.checkNotNullParameter(mediumDefault, "");
        Intrinsics.checkNotNullParameter(mediumInverse, "");
        Intrinsics.checkNotNullParameter(largeDefault, "");
        Intrinsics.checkNotNullParameter(largeInverse, "");
        Intrinsics.checkNotNullParameter(xLargeDefault, "");
        Intrinsics.checkNotNullParameter(xLargeInverse, "");
        this.variantType = variantType;
        this.smallDefault = smallDefault;
        this.smallInverse = smallInverse;
        this.mediumDefault = mediumDefault;
        this.mediumInverse = mediumInverse;
        this.largeDefault = largeDefault;
        this.largeInverse = largeInverse;
        this.xLargeDefault = xLargeDefault;
        this.xLargeInverse = xLargeInverse;
    }

    /**
     * Built once during class initialization, and getDefault() returns this same object every
     * time. If ButtonVariantType had no entries, CollectionsKt.first would throw and class
     * initialization would fail.
     */
    private static final AppIconButtonStyles DEFAULT = new AppIconButtonStyles((byte) 0);

    // Uses the first variant type and the default style for every size.
    private AppIconButtonStyles(byte b) {
        this(CollectionsKt.first(ButtonVariantType.getEntries()), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault(), IconButtonStyle.getDefault());
    }

    /**
     * Checks the fields in the same order as hashCode and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconButtonStyles)) {
            return false;
        }
        AppIconButtonStyles styles = (AppIconButtonStyles) other;
        // The variant type is compared by reference rather than with areEqual, unlike the eight
        // style fields.
        if (this.variantType != styles.variantType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallDefault, styles.smallDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallInverse, styles.smallInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumDefault, styles.mediumDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumInverse, styles.mediumInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeDefault, styles.largeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeInverse, styles.largeInverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLargeDefault, styles.xLargeDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLargeInverse, styles.xLargeInverse)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        ButtonVariantType buttonVariantType = this.variantType;
        IconButtonStyle smallDefaultStyle = this.smallDefault;
        IconButtonStyle smallInverseStyle = this.smallInverse;
        IconButtonStyle mediumDefaultStyle = this.mediumDefault;
        IconButtonStyle mediumInverseStyle = this.mediumInverse;
        IconButtonStyle largeDefaultStyle = this.largeDefault;
        IconButtonStyle largeInverseStyle = this.largeInverse;
        IconButtonStyle xLargeDefaultStyle = this.xLargeDefault;
        IconButtonStyle xLargeInverseStyle = this.xLargeInverse;
        StringBuilder sb = new StringBuilder("StarbucksIconButtonStyles(variantType=");
        sb.append(buttonVariantType);
        sb.append(", smallDefault=");
        sb.append(smallDefaultStyle);
        sb.append(", smallInverse=");
        sb.append(smallInverseStyle);
        sb.append(", mediumDefault=");
        sb.append(mediumDefaultStyle);
        sb.append(", mediumInverse=");
        sb.append(mediumInverseStyle);
        sb.append(", largeDefault=");
        sb.append(largeDefaultStyle);
        sb.append(", largeInverse=");
        sb.append(largeInverseStyle);
        sb.append(", xLargeDefault=");
        sb.append(xLargeDefaultStyle);
        sb.append(", xLargeInverse=");
        sb.append(xLargeInverseStyle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Creates a separate instance equal to the shared default rather than returning that default.
     */
    public AppIconButtonStyles() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every size and form gets the same variant type, so the resulting set never mixes variant
         * types. Each slot comes from IconButtonStyle.Companion.create applied to the matching
         * field of styleVariants; for example, smallInverse comes from styleVariants.smallInverse.
         */
        public static AppIconButtonStyles create(ButtonVariantType variantType, IconButtonStyleVariants styleVariants) {
            Intrinsics.checkNotNullParameter(variantType, "");
            Intrinsics.checkNotNullParameter(styleVariants, "");
            return new AppIconButtonStyles(variantType, IconButtonStyle.Companion.create(variantType, styleVariants.smallDefault), IconButtonStyle.Companion.create(variantType, styleVariants.smallInverse), IconButtonStyle.Companion.create(variantType, styleVariants.mediumDefault), IconButtonStyle.Companion.create(variantType, styleVariants.mediumInverse), IconButtonStyle.Companion.create(variantType, styleVariants.largeDefault), IconButtonStyle.Companion.create(variantType, styleVariants.largeInverse), IconButtonStyle.Companion.create(variantType, styleVariants.xLargeDefault), IconButtonStyle.Companion.create(variantType, styleVariants.xLargeInverse));
        }

        public Companion(byte b) {
            this();
        }
    }
}
