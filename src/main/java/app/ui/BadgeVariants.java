/*
 * Builds a badge style from a card category and a size. The category alone chooses the color
 * variant from the ColorConfig. The size alone chooses a size variant built from the typography
 * scale for scaleLevel. The two are returned together as a BadgeStyleVariant.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeVariants {
    public static final BadgeVariants INSTANCE = new BadgeVariants();

    private BadgeVariants() {
    }

    public static BadgeStyleVariant create(CardCategory category, BasicSize size, ColorConfig colors, int scaleLevel) {
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(colors, "");
        BadgeColorVariant colorVariant;
        // REWARDS uses the primary1 color variant and CLASSIFICATION uses primary6; any other
        // category throws NoWhenBranchMatchedException before the scale is computed.
        switch (category) {
            case REWARDS:
                colorVariant = BadgeColorVariant.Companion.primary1(colors);
                break;
            case CLASSIFICATION:
                colorVariant = BadgeColorVariant.Companion.primary6(colors);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(size, "");
        SemanticTypography typography = SemanticTypography.INSTANCE;
        TypographyScale scale = typography.toScale(scaleLevel);
        BadgeSizeVariant sizeVariant;
        // SMALL takes the body text style, MEDIUM the caption and LARGE the heading, all from the
        // same scale, so scaleLevel changes sizing and text but never color.
        switch (size) {
            case SMALL:
                sizeVariant = BadgeSizeVariant.Factory.createWithBody(scale);
                break;
            case MEDIUM:
                sizeVariant = BadgeSizeVariant.Factory.createWithCaption(scale);
                break;
            case LARGE:
                sizeVariant = BadgeSizeVariant.Factory.createWithHeading(scale);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new BadgeStyleVariant(colorVariant, sizeVariant);
    }
}
