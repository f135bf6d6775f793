/*
 * Builds two loading-indicator styles from one color set and one size set, and keeps the two
 * inputs as its identity for equality, hashing and text. Both styles share colors.colors;
 * defaultStyle takes the small size and inverseStyle takes the large size. The static initializer
 * builds the shared default from the two type defaults, and getDefault() returns it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppLoadingStyles {
    public static final Companion Companion = new Companion((byte) 0);

    public final LoadingStyle defaultStyle;

    private final LoadingColorType colors;

    public final LoadingStyle inverseStyle;

    private final LoadingSizeType sizes;

    public static final AppLoadingStyles getDefault() {
        return DEFAULT;
    }

    public final int hashCode() {
        // Only colors and sizes are hashed; the two styles are derived from them in the
        // constructor, so this stays consistent with equals.
        return (this.colors.hashCode() * 31) + this.sizes.hashCode();
    }

    public AppLoadingStyles(LoadingColorType colors, LoadingSizeType sizes) {
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(sizes, "");
        this.colors = colors;
        this.sizes = sizes;
        // Both styles read colors and sizes through the fields just assigned, so those assignments
        // must come first in the constructor.
        this.defaultStyle = new LoadingStyle(this.colors.colors, this.sizes.small);
        this.inverseStyle = new LoadingStyle(this.colors.colors, this.sizes.large);
    }

    private static final AppLoadingStyles DEFAULT;

    static {
        LoadingColorType defaultColors = LoadingColorType.getDefault();
        DEFAULT = new AppLoadingStyles(defaultColors, LoadingSizeType.getDefault());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLoadingStyles)) {
            return false;
        }
        AppLoadingStyles loadingStyles = (AppLoadingStyles) other;
        if (!Intrinsics.areEqual(this.colors, loadingStyles.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizes, loadingStyles.sizes)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        LoadingColorType chipColors = this.colors;
        LoadingSizeType loadingSizeType = this.sizes;
        StringBuilder sb = new StringBuilder("StarbucksLoadingStyles(colors=");
        sb.append(chipColors);
        sb.append(", sizes=");
        sb.append(loadingSizeType);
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
