/*
 * Collects the icon button style variant sets for four button kinds: primary, secondary, tertiary
 * and without background. It is marked for kotlinx serialization and acts as an immutable value
 * compared over all four sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class IconButtonVariants {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Each field is a full IconButtonStyleVariants holding the eight size and tone combinations
     * for one kind.
     */
    public final IconButtonStyleVariants primary;
    public final IconButtonStyleVariants secondary;
    public final IconButtonStyleVariants tertiary;
    public final IconButtonStyleVariants withoutBackground;

    /**
     * All four sets must be non-null; the Kotlin intrinsic check throws on the first null in
     * parameter order.
     */
    public IconButtonVariants(IconButtonStyleVariants primary, IconButtonStyleVariants secondary, IconButtonStyleVariants tertiary, IconButtonStyleVariants withoutBackground) {
        Intrinsics.checkNotNullParameter(primary, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        Intrinsics.checkNotNullParameter(tertiary, "");
        Intrinsics.checkNotNullParameter(withoutBackground, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.withoutBackground = withoutBackground;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonVariants)) {
            return false;
        }
        IconButtonVariants that = (IconButtonVariants) other;
        // Each set is compared with its own equals, which in turn compares its eight style
        // variants, so the comparison reaches every nested variant.
        if (!Intrinsics.areEqual(this.primary, that.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, that.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiary, that.tertiary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withoutBackground, that.withoutBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With set hashes a, b, c and d, the result is ((a * 31 + b) * 31 + c) * 31 + d in int
        // arithmetic.
        return (((((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode()) * 31) + this.withoutBackground.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        IconButtonStyleVariants primary = this.primary;
        IconButtonStyleVariants secondary = this.secondary;
        IconButtonStyleVariants tertiary = this.tertiary;
        IconButtonStyleVariants withoutBackground = this.withoutBackground;
        // Each nested set prints its own full toString, so the resulting string can be long.
        return new java.lang.StringBuilder().append("IconButtonVariants(primary=").append(primary).append(", secondary=").append(secondary).append(", tertiary=").append(tertiary).append(", withoutBackground=").append(withoutBackground).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
