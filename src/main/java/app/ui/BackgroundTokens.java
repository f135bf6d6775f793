/*
 * Builds the full set of icon-button style variants for a single button style. create asks
 * buildVariant for every pairing of the two color schemes with the four sizes and packs the eight
 * results into one IconButtonStyleVariants. buildVariant picks the color variant from a nested
 * switch on style and color, always for Platform.ANDROID. It then derives the size variant from
 * the default size variant, using padding and icon-size values that depend on the size and on
 * whether the style draws a background. Any enum constant not listed throws
 * NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

public final class BackgroundTokens {
    public static final BackgroundTokens INSTANCE = new BackgroundTokens();

    private BackgroundTokens() {
    }

    /**
     * Pairs one color variant with one size variant; style, color, size and colors must all be
     * non-null, or checkNotNullParameter throws before any factory is called.
     */
    private static IconButtonStyleVariant buildVariant(ButtonStyleType style, ColorScheme2 color, SizeScale size, ColorConfig colors, int scaleLevel) {
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(colors, "");
        IconButtonColorVariant colorVariant;
        // The outer switch is on style and the inner one on color: DEFAULT_COLOR selects a style's
        // plain factory and INVERSE its on-accent factory, except that TERTIARY with DEFAULT_COLOR
        // goes to primaryInverse.
        switch (style) {
            case PRIMARY:
                switch (color) {
                    case DEFAULT_COLOR:
                        colorVariant = IconButtonColorVariant.Factory.primary(Platform.ANDROID, colors);
                        break;
                    case INVERSE:
                        colorVariant = IconButtonColorVariant.Factory.primaryOnAccent(Platform.ANDROID, colors);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case SECONDARY:
                switch (color) {
                    case DEFAULT_COLOR:
                        colorVariant = IconButtonColorVariant.Factory.secondary(Platform.ANDROID, colors);
                        break;
                    case INVERSE:
                        colorVariant = IconButtonColorVariant.Factory.secondaryOnAccent(Platform.ANDROID, colors);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case TERTIARY:
                switch (color) {
                    case DEFAULT_COLOR:
                        colorVariant = IconButtonColorVariant.Factory.primaryInverse(Platform.ANDROID, colors);
                        break;
                    case INVERSE:
                        colorVariant = IconButtonColorVariant.Factory.tertiaryOnAccent(Platform.ANDROID, colors);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case WITHOUT_BACKGROUND:
                switch (color) {
                    case DEFAULT_COLOR:
                        colorVariant = IconButtonColorVariant.Factory.ghost(Platform.ANDROID, colors);
                        break;
                    case INVERSE:
                        colorVariant = IconButtonColorVariant.Factory.ghostOnAccent(Platform.ANDROID, colors);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(size, "");
        SemanticTypography typography = SemanticTypography.INSTANCE;
        TypographyScale scale = typography.toScale(scaleLevel);
        // Only WITHOUT_BACKGROUND counts as background-less; such buttons get their own padding
        // and usually a larger icon. For example, at SMALL a PRIMARY button gets padding 8.0 and
        // the extra-small icon, while WITHOUT_BACKGROUND gets 6.0 and the medium icon.
        boolean withBg = style != ButtonStyleType.WITHOUT_BACKGROUND;
        IconButtonSizeVariant sizeVariant;
        switch (size) {
            case SMALL: {
                Intrinsics.checkNotNullParameter(scale, "");
                // Each size branch starts from the shared default size variant and passes its
                // container and icon tokens to copy together with the new padding and icon value,
                // so any other token comes from that default.
                IconButtonSizeVariant base = IconButtonSizeVariant.Companion.getDefault();
                ContainerTokens padding = ContainerTokens.copy(base.container,
                        withBg ? new Padding.Uniform(8.0) : new Padding.Uniform(6.0));
                IconTokens<Padding.Uniform> iconSize = base.icon;
                int iconValue;
                if (withBg) {
                    iconValue = IconSizes.extraSmall();
                } else {
                    iconValue = IconSizes.medium();
                }
                sizeVariant = IconButtonSizeVariant.of(padding, IconTokens.copy(iconSize, iconValue));
                break;
            }
            // MEDIUM uses padding 11.0 with the small icon when a background is drawn, and 10.0
            // with the medium icon otherwise.
            case MEDIUM: {
                Intrinsics.checkNotNullParameter(scale, "");
                IconButtonSizeVariant base = IconButtonSizeVariant.Companion.getDefault();
                ContainerTokens padding = ContainerTokens.copy(base.container,
                        withBg ? new Padding.Uniform(11.0) : new Padding.Uniform(10.0));
                IconTokens<Padding.Uniform> iconSize = base.icon;
                int iconValue;
                if (withBg) {
                    iconValue = IconSizes.small();
                } else {
                    iconValue = IconSizes.medium();
                }
                sizeVariant = IconButtonSizeVariant.of(padding, IconTokens.copy(iconSize, iconValue));
                break;
            }
            // LARGE uses 13.0 with the small icon when a background is drawn, and 8.0 with the
            // large icon otherwise, so its background-less padding is smaller than MEDIUM's.
            case LARGE: {
                Intrinsics.checkNotNullParameter(scale, "");
                IconButtonSizeVariant base = IconButtonSizeVariant.Companion.getDefault();
                ContainerTokens padding = ContainerTokens.copy(base.container,
                        withBg ? new Padding.Uniform(13.0) : new Padding.Uniform(8.0));
                IconTokens<Padding.Uniform> iconSize = base.icon;
                int iconValue;
                if (withBg) {
                    iconValue = IconSizes.small();
                } else {
                    iconValue = IconSizes.large();
                }
                sizeVariant = IconButtonSizeVariant.of(padding, IconTokens.copy(iconSize, iconValue));
                break;
            }
            // XLARGE uses 16.0 with the medium icon when a background is drawn, and 12.0 with the
            // large icon otherwise.
            case XLARGE: {
                Intrinsics.checkNotNullParameter(scale, "");
                IconButtonSizeVariant base = IconButtonSizeVariant.Companion.getDefault();
                ContainerTokens padding = ContainerTokens.copy(base.container,
                        withBg ? new Padding.Uniform(16.0) : new Padding.Uniform(12.0));
                IconTokens<Padding.Uniform> iconSize = base.icon;
                int iconValue;
                if (withBg) {
                    iconValue = IconSizes.medium();
                } else {
                    iconValue = IconSizes.large();
                }
                sizeVariant = IconButtonSizeVariant.of(padding, IconTokens.copy(iconSize, iconValue));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new IconButtonStyleVariant(colorVariant, sizeVariant);
    }

    /**
     * Produces all eight size and color combinations for one style, so a caller can choose a
     * variant later without rebuilding; a null style or colors throws before anything is built.
     */
    public final IconButtonStyleVariants create(ButtonStyleType style, ColorConfig colors, int scaleLevel) {
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(colors, "");
        // Every variant is built at scale level 100; scaleLevel is not used.
        ColorScheme2 defaultColor = ColorScheme2.DEFAULT_COLOR;
        SizeScale small = SizeScale.SMALL;
        // The variants are built default color first and from small to extra-large, but only the
        // constructor's argument order below decides which slot each one fills.
        IconButtonStyleVariant defaultSmall = buildVariant(style, defaultColor, small, colors, 100);
        SizeScale medium = SizeScale.MEDIUM;
        IconButtonStyleVariant defaultMedium = buildVariant(style, defaultColor, medium, colors, 100);
        SizeScale large = SizeScale.LARGE;
        IconButtonStyleVariant defaultLarge = buildVariant(style, defaultColor, large, colors, 100);
        SizeScale extraLarge = SizeScale.XLARGE;
        IconButtonStyleVariant defaultExtraLarge = buildVariant(style, defaultColor, extraLarge, colors, 100);
        ColorScheme2 inverseColor = ColorScheme2.INVERSE;
        IconButtonStyleVariant inverseSmall = buildVariant(style, inverseColor, small, colors, 100);
        IconButtonStyleVariant inverseMedium = buildVariant(style, inverseColor, medium, colors, 100);
        IconButtonStyleVariant inverseLarge = buildVariant(style, inverseColor, large, colors, 100);
        IconButtonStyleVariant inverseExtraLarge = buildVariant(style, inverseColor, extraLarge, colors, 100);
        // The constructor takes the default-color variants largest first, then the inverse ones in
        // the same order. All eight share one type, so swapping two arguments would compile and
        // silently mislabel sizes.
        return new IconButtonStyleVariants(defaultExtraLarge, defaultLarge, defaultMedium, defaultSmall,
                inverseExtraLarge, inverseLarge, inverseMedium, inverseSmall);
    }
}
