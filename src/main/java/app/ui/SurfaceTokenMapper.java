/*
 * Maps size and role choices to FrapButton size and color variants. forSize selects a typography
 * scale from the int and hands it to one of two size factories. forRole builds the color variant
 * for Android from the given config. Neither method keeps state, and an unlisted enum constant
 * throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class SurfaceTokenMapper {
    public static final SurfaceTokenMapper INSTANCE = new SurfaceTokenMapper();

    private SurfaceTokenMapper() {
    }

    /**
     * SMALL uses withFixedVerticalPadding and LARGE uses fromSizeTokens, and both receive the same
     * scale. Any other ComponentSize2 value falls to the default and throws.
     */
    public static FrapButtonSizeVariant forSize(ComponentSize2 componentSize2, int i) {
        Intrinsics.checkNotNullParameter(componentSize2, "");
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        TypographyScale typographyScale = SemanticTypography.scaleFor(i);
        switch (componentSize2) {
            case SMALL:
                FrapButtonSizeVariant.Factory companion = FrapButtonSizeVariant.Companion;
                return FrapButtonSizeVariant.Factory.withFixedVerticalPadding(typographyScale);
            case LARGE:
                FrapButtonSizeVariant.Factory companion2 = FrapButtonSizeVariant.Companion;
                return FrapButtonSizeVariant.Factory.fromSizeTokens(typographyScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * PRIMARY and SECONDARY each map to the factory of the same name, and each is built for
     * Platform.ANDROID from the given colorConfig.
     */
    public static FrapButtonColorVariant forRole(ButtonRole buttonRole, ColorConfig colorConfig) {
        Intrinsics.checkNotNullParameter(buttonRole, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        switch (buttonRole) {
            case PRIMARY:
                FrapButtonColorVariant.Companion companion = FrapButtonColorVariant.Companion;
                return FrapButtonColorVariant.Companion.primary(Platform.ANDROID, colorConfig);
            case SECONDARY:
                FrapButtonColorVariant.Companion companion2 = FrapButtonColorVariant.Companion;
                return FrapButtonColorVariant.Companion.secondary(Platform.ANDROID, colorConfig);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
