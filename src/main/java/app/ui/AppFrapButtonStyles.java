/*
 * Turns one color set and one size set into four ready button styles by crossing primary and
 * secondary colors with small and large sizes, and keeps the two inputs as its identity. The four
 * styles are computed eagerly in the constructor, so equality and hashing use only the colors and
 * sizes they come from. A shared default built from the FrapButtonColorType and FrapButtonSizeType
 * defaults is created in the static initializer and handed out by getDefault().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppFrapButtonStyles {
    public static final Companion Companion = new Companion((byte) 0);

    private final FrapButtonColorType colors;
    public final FrapButtonStyle largeDefault;
    public final FrapButtonStyle largeInverse;
    public final FrapButtonStyle smallDefault;
    public final FrapButtonStyle smallInverse;
    private final FrapButtonSizeType sizes;

    public static final AppFrapButtonStyles getDefault() {
        return DEFAULT;
    }

    private static final AppFrapButtonStyles DEFAULT;

    public final int hashCode() {
        // Hashes only colors and sizes; the four derived styles follow from them, so leaving them
        // out still agrees with equals.
        return (this.colors.hashCode() * 31) + this.sizes.hashCode();
    }

    public AppFrapButtonStyles(FrapButtonColorType colors, FrapButtonSizeType sizes) {
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(sizes, "");
        this.colors = colors;
        this.sizes = sizes;
        // Each style takes its typography from the same size entry it uses, so small buttons get
        // the small size's typography and large ones the large size's; the Default variants use
        // primary colors and the Inverse variants use secondary ones.
        this.smallDefault = new FrapButtonStyle(this.colors.primary, this.sizes.small, this.sizes.small.typography);
        this.smallInverse = new FrapButtonStyle(this.colors.secondary, this.sizes.small, this.sizes.small.typography);
        this.largeDefault = new FrapButtonStyle(this.colors.primary, this.sizes.large, this.sizes.large.typography);
        this.largeInverse = new FrapButtonStyle(this.colors.secondary, this.sizes.large, this.sizes.large.typography);
    }

    static {
        FrapButtonColorType defaultColors = FrapButtonColorType.getDefault();
        DEFAULT = new AppFrapButtonStyles(defaultColors, FrapButtonSizeType.getDefault());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFrapButtonStyles)) {
            return false;
        }
        AppFrapButtonStyles frapButtonStyles = (AppFrapButtonStyles) other;
        if (!Intrinsics.areEqual(this.colors, frapButtonStyles.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizes, frapButtonStyles.sizes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        FrapButtonColorType frapButtonColorType = this.colors;
        FrapButtonSizeType frapButtonSizeType = this.sizes;
        StringBuilder sb = new StringBuilder("StarbucksFrapButtonStyles(colors=");
        sb.append(frapButtonColorType);
        sb.append(", sizes=");
        sb.append(frapButtonSizeType);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
