/*
 * Maps anchor-link enum choices to their color and size variant objects through two independent
 * static lookups. colorVariant passes the ColorConfig straight to a factory, while sizeVariant
 * first turns the numeric scale level into a TypographyScale. Each switch handles exactly one enum
 * constant and throws NoWhenBranchMatchedException for any other, and a null argument fails the
 * checkNotNullParameter call before any lookup.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorLinkVariants {
    public static final AnchorLinkVariants INSTANCE = new AnchorLinkVariants();

    private AnchorLinkVariants() {
    }

    public static AnchorLinkColorVariant colorVariant(AnchorLinkColorType type, ColorConfig colors) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(colors, "");
        switch (type) {
            case DEFAULT_COLOR:
                return AnchorLinkColorVariant.Companion.create(colors);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static AnchorLinkSizeVariant sizeVariant(AnchorLinkSizeType type, int scaleLevel) {
        Intrinsics.checkNotNullParameter(type, "");
        SemanticTypography typography = SemanticTypography.INSTANCE;
        // The level is converted before the switch, so the conversion runs even when the type then
        // hits the throwing default branch.
        TypographyScale scale = typography.toScale(scaleLevel);
        switch (type) {
            case DEFAULT_SIZE:
                return AnchorLinkSizeVariant.Companion.create(scale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
