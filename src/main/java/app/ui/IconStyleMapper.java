/*
 * Maps alert options to style variants. create turns a fill style and an int into a size variant
 * built on the typography scale that the int selects. forLabel turns a notice kind into a color
 * variant from the given color config. Both methods are static and share no state, and an unlisted
 * enum value throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class IconStyleMapper {
    public static final IconStyleMapper INSTANCE = new IconStyleMapper();

    private IconStyleMapper() {
    }

    /**
     * FILLED maps to filled and OPEN maps to open. Both receive the same scale, so the fill style
     * decides only which factory runs.
     */
    public static AlertSizeVariant create(FillStyle iconVariant, int i) {
        Intrinsics.checkNotNullParameter(iconVariant, "");
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        TypographyScale typographyScale = SemanticTypography.scaleFor(i);
        switch (iconVariant) {
            case FILLED:
                AlertSizeVariant.Companion companion = AlertSizeVariant.Companion;
                return AlertSizeVariant.Companion.filled(typographyScale);
            case OPEN:
                AlertSizeVariant.Companion companion2 = AlertSizeVariant.Companion;
                return AlertSizeVariant.Companion.open(typographyScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each of the three notice kinds has its own factory, and each factory receives colorConfig
     * unchanged. Typography plays no part in the colors.
     */
    public static AlertColorVariant forLabel(NoticeKind labelVariant, ColorConfig colorConfig) {
        Intrinsics.checkNotNullParameter(labelVariant, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        switch (labelVariant) {
            case CONFIRMATION:
                AlertColorVariant.Companion companion = AlertColorVariant.Companion;
                return AlertColorVariant.Companion.confirmation(colorConfig);
            case NOTICE:
                AlertColorVariant.Companion companion2 = AlertColorVariant.Companion;
                return AlertColorVariant.Companion.notice(colorConfig);
            case ERROR:
                AlertColorVariant.Companion companion3 = AlertColorVariant.Companion;
                return AlertColorVariant.Companion.error(colorConfig);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
