/*
 * Builds a chip style from a color type and a chip kind. Only DEFAULT_COLOR is handled: it takes
 * the color variant from the ColorConfig. Within that case the chip type selects the small size
 * variant for FILTER or the large one for INPUT, both from the typography scale for scaleLevel.
 * Every other constant throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChipVariants {
    public static final ChipVariants INSTANCE = new ChipVariants();

    private ChipVariants() {
    }

    public static ChipStyleVariant create(ChipColorType colorType, ChipType chipType, ColorConfig colors, int scaleLevel) {
        Intrinsics.checkNotNullParameter(colorType, "");
        Intrinsics.checkNotNullParameter(chipType, "");
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(colorType, "");
        Intrinsics.checkNotNullParameter(colors, "");
        switch (colorType) {
            // The size variant is built inside this case, so an unhandled color type throws before
            // scaleLevel is ever converted into a scale.
            case DEFAULT_COLOR: {
                ChipColorVariant colorVariant = ChipColorVariant.Companion.create(colors);
                Intrinsics.checkNotNullParameter(chipType, "");
                SemanticTypography typography = SemanticTypography.INSTANCE;
                TypographyScale scale = typography.toScale(scaleLevel);
                ChipSizeVariant sizeVariant;
                // FILTER and INPUT share the same scale and differ only in which size factory is
                // called.
                switch (chipType) {
                    case FILTER:
                        sizeVariant = ChipSizeVariant.Companion.small(ChipSizeVariant.Companion, scale);
                        break;
                    case INPUT:
                        sizeVariant = ChipSizeVariant.Companion.large(ChipSizeVariant.Companion, scale);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Color and size are combined only here; the two switches never consult each
                // other's choice.
                return new ChipStyleVariant(colorVariant, sizeVariant);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
