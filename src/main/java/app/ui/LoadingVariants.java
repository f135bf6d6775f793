/*
 * Maps loading-indicator enums to color and size variants through two independent static lookups.
 * colorTokens handles only DEFAULT_COLOR and builds it from the ColorConfig. sizeVariant handles
 * SMALL and LARGE from a typography scale at a fixed level. Every other constant throws
 * NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingVariants {
    public static final LoadingVariants INSTANCE = new LoadingVariants();

    private LoadingVariants() {
    }

    public static LoadingColorVariant colorTokens(LoadingColor type, ColorConfig colors) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(colors, "");
        switch (type) {
            case DEFAULT_COLOR:
                return LoadingColorVariant.Companion.fromTokens(colors);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static LoadingSizeVariant sizeVariant(SizeVariant size, int scaleLevel) {
        // A null size throws here, before the scale is built.
        Intrinsics.checkNotNullParameter(size, "");
        // Always built at scale level 100; scaleLevel is not used.
        SemanticTypography typography = SemanticTypography.INSTANCE;
        TypographyScale scale = typography.toScale(100);
        // SMALL and LARGE read the same fixed-level scale, so the two differ only by which factory
        // is called.
        switch (size) {
            case SMALL:
                return LoadingSizeVariant.Companion.small(scale);
            case LARGE:
                return LoadingSizeVariant.Companion.large(scale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
