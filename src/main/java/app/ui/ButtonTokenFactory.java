/*
 * Builds the full set of button styles for one emphasis level, where each style pairs a color
 * variant with a size variant. styleVariants calls buildStyle eight times, once for each pair of
 * the two color roles and four component sizes, and bundles the results in a fixed order.
 * buildStyle picks colors first, from the emphasis and the color role. It then picks sizes from
 * the emphasis and the component size, using a typography scale chosen by the int argument and the
 * default semantic tokens. Every color variant is made for Platform.ANDROID, and an enum value
 * with no matching case throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the button style builders. All the work happens in the static buildStyle and the instance
 * method styleVariants, and neither reads any instance state.
 */
public final class ButtonTokenFactory {
    /**
     * The single shared instance, which is the only one because the constructor is private.
     * Callers reach styleVariants through it.
     */
    public static final ButtonTokenFactory INSTANCE = new ButtonTokenFactory();

    private ButtonTokenFactory() {
    }

    /**
     * Returns one style for a single combination of emphasis, color role and size. The two halves
     * are independent: the color role affects only the colors, the component size affects only the
     * sizes, and i only selects the typography scale for the label text. Each call returns a new
     * ButtonStyleVariant.
     */
    private static ButtonStyleVariant buildStyle(ButtonEmphasis buttonEmphasis, ColorRole colorRole, ComponentSize componentSize, ColorConfig colorConfig, int i) {
        // Each checkNotNullParameter throws when its argument is null, so a null emphasis, role,
        // size or config fails here before any token lookup. The repeated checks on the same
        // arguments then pass again.
        Intrinsics.checkNotNullParameter(buttonEmphasis, "");
        Intrinsics.checkNotNullParameter(colorRole, "");
        Intrinsics.checkNotNullParameter(componentSize, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        Intrinsics.checkNotNullParameter(buttonEmphasis, "");
        Intrinsics.checkNotNullParameter(colorRole, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Colors depend on the emphasis and the color role.
        ButtonColorVariant buttonColorVariant;
        // The outer switch is on emphasis and the inner one on color role, giving six color cases.
        // The SECONDARY and TERTIARY cases spell out their token paths here, while PRIMARY
        // delegates to named factory methods.
        switch (buttonEmphasis) {
            case PRIMARY:
                switch (colorRole) {
                    case DEFAULT_COLOR:
                        // Primary emphasis delegates entirely: the default role maps to onPrimary
                        // and the inverse role to onAccent, and both are built for Android from
                        // the same colorConfig.
                        buttonColorVariant = ButtonColorVariant.Companion.onPrimary(Platform.ANDROID, colorConfig);
                        break;
                    case INVERSE:
                        buttonColorVariant = ButtonColorVariant.Companion.onAccent(Platform.ANDROID, colorConfig);
                        break;
                    default:
                        // Reached only by a ColorRole constant that this switch does not list.
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case SECONDARY:
                switch (colorRole) {
                    case DEFAULT_COLOR:
                        ButtonColorVariant.Factory companion = ButtonColorVariant.Companion;
                        Platform platform = Platform.ANDROID;
                        Intrinsics.checkNotNullParameter(platform, "");
                        Intrinsics.checkNotNullParameter(colorConfig, "");
                        // Three ColorStateSpec arguments go to create. The first names the
                        // pressed-surface token and the shared ripple token. The second names the
                        // surface tokens for the default, hover and inactive states. The third
                        // names the matching text tokens, including an inverse one. Each entry is
                        // a token path under color/interactive, a literal hex color, or null where
                        // the state has no value. The default role reads the on-primary token set.
                        buttonColorVariant = ButtonColorVariant.Factory.create(platform, colorConfig,
                                new ButtonColorVariant.Factory.ColorStateSpec("#00ffffff", null, null, "#00ffffff",
                                        "color/interactive/cta-secondary/on-primary/surface/pressed", null,
                                        "color/interactive/cta-secondary/ripple", 38),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-secondary/on-primary/surface/default",
                                        "color/interactive/cta-secondary/on-primary/surface/hover", null,
                                        "color/interactive/cta-secondary/on-primary/surface/default", "#00ffffff",
                                        "color/interactive/cta-secondary/on-primary/surface/inactive", null, 68),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-secondary/on-primary/text/default",
                                        "color/interactive/cta-secondary/on-primary/text/hover", null,
                                        "color/interactive/cta-secondary/on-primary/text/default",
                                        "color/interactive/cta-secondary/on-primary/text/inverse",
                                        "color/interactive/cta-secondary/on-primary/text/inactive", null, 68));
                        break;
                    case INVERSE:
                        ButtonColorVariant.Factory companion2 = ButtonColorVariant.Companion;
                        Platform platform2 = Platform.ANDROID;
                        Intrinsics.checkNotNullParameter(platform2, "");
                        Intrinsics.checkNotNullParameter(colorConfig, "");
                        // Uses the same three-spec layout as the default-role branch, with every
                        // surface and text path switched from on-primary to on-accent. The ripple
                        // entry still points at the shared cta-secondary ripple token.
                        buttonColorVariant = ButtonColorVariant.Factory.create(platform2, colorConfig,
                                new ButtonColorVariant.Factory.ColorStateSpec("#00ffffff", null, null, "#00ffffff",
                                        "color/interactive/cta-secondary/on-accent/surface/pressed", null,
                                        "color/interactive/cta-secondary/ripple", 38),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-secondary/on-accent/surface/default",
                                        "color/interactive/cta-secondary/on-accent/surface/hover", null,
                                        "color/interactive/cta-secondary/on-accent/surface/default", "#00ffffff",
                                        "color/interactive/cta-secondary/on-accent/surface/inactive", null, 68),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-secondary/on-accent/text/default",
                                        "color/interactive/cta-secondary/on-accent/text/hover", null,
                                        "color/interactive/cta-secondary/on-accent/text/default",
                                        "color/interactive/cta-secondary/on-accent/text/inverse",
                                        "color/interactive/cta-secondary/on-accent/text/inactive", null, 68));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case TERTIARY:
                switch (colorRole) {
                    case DEFAULT_COLOR:
                        ButtonColorVariant.Factory companion3 = ButtonColorVariant.Companion;
                        Platform platform3 = Platform.ANDROID;
                        Intrinsics.checkNotNullParameter(platform3, "");
                        Intrinsics.checkNotNullParameter(colorConfig, "");
                        // Tertiary colors copy the secondary layout exactly, including the literal
                        // values, nulls and trailing numbers, but every token path is read from
                        // cta-tertiary instead of cta-secondary. Editing one family leaves the
                        // other unchanged.
                        buttonColorVariant = ButtonColorVariant.Factory.create(platform3, colorConfig,
                                new ButtonColorVariant.Factory.ColorStateSpec("#00ffffff", null, null, "#00ffffff",
                                        "color/interactive/cta-tertiary/on-primary/surface/pressed", null,
                                        "color/interactive/cta-tertiary/ripple", 38),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-tertiary/on-primary/surface/default",
                                        "color/interactive/cta-tertiary/on-primary/surface/hover", null,
                                        "color/interactive/cta-tertiary/on-primary/surface/default", "#00ffffff",
                                        "color/interactive/cta-tertiary/on-primary/surface/inactive", null, 68),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-tertiary/on-primary/text/default",
                                        "color/interactive/cta-tertiary/on-primary/text/hover", null,
                                        "color/interactive/cta-tertiary/on-primary/text/default",
                                        "color/interactive/cta-tertiary/on-primary/text/inverse",
                                        "color/interactive/cta-tertiary/on-primary/text/inactive", null, 68));
                        break;
                    case INVERSE:
                        ButtonColorVariant.Factory companion4 = ButtonColorVariant.Companion;
                        Platform platform4 = Platform.ANDROID;
                        Intrinsics.checkNotNullParameter(platform4, "");
                        Intrinsics.checkNotNullParameter(colorConfig, "");
                        // Inverse tertiary colors take the on-accent paths under cta-tertiary and
                        // share one ripple token with the default tertiary branch.
                        buttonColorVariant = ButtonColorVariant.Factory.create(platform4, colorConfig,
                                new ButtonColorVariant.Factory.ColorStateSpec("#00ffffff", null, null, "#00ffffff",
                                        "color/interactive/cta-tertiary/on-accent/surface/pressed", null,
                                        "color/interactive/cta-tertiary/ripple", 38),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-tertiary/on-accent/surface/default",
                                        "color/interactive/cta-tertiary/on-accent/surface/hover", null,
                                        "color/interactive/cta-tertiary/on-accent/surface/default", "#00ffffff",
                                        "color/interactive/cta-tertiary/on-accent/surface/inactive", null, 68),
                                new ButtonColorVariant.Factory.ColorStateSpec("color/interactive/cta-tertiary/on-accent/text/default",
                                        "color/interactive/cta-tertiary/on-accent/text/hover", null,
                                        "color/interactive/cta-tertiary/on-accent/text/default",
                                        "color/interactive/cta-tertiary/on-accent/text/inverse",
                                        "color/interactive/cta-tertiary/on-accent/text/inactive", null, 68));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Null checks for the size stage. colorRole plays no further part from here on.
        Intrinsics.checkNotNullParameter(buttonEmphasis, "");
        Intrinsics.checkNotNullParameter(componentSize, "");
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        // scaleFor maps the int argument to a TypographyScale, whose label or largeLabel style
        // becomes the button text style below. The same int passed to styleVariants reaches all
        // eight calls.
        TypographyScale typographyScale = SemanticTypography.scaleFor(i);
        SemanticTokens.Companion dimensionCompanion = SemanticTokens.Companion;
        // Dimension tokens come from the shared default set rather than from colorConfig, so sizes
        // never vary with the color configuration.
        SemanticTokens dimensionTokens = SemanticTokens.getDefault();
        // Sizes depend on the emphasis and the component size; primary buttons have no border width.
        ButtonSizeVariant sizeVariant;
        // Sizes switch on emphasis and then on component size. For SMALL through LARGE every
        // emphasis follows one pattern: SMALL takes radius.small, 9.0 and the small icon set,
        // MEDIUM takes radius.regular, 13.0 and the medium icons, and LARGE takes radius.regular,
        // 15.0 and the large icons. XLARGE under secondary and tertiary takes radius.regular,
        // 18.0, the large icons and largeLabel.
        switch (buttonEmphasis) {
            case PRIMARY:
                switch (componentSize) {
                    case SMALL:
                        ButtonSizeVariant.Factory sizeCompanion = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double d = dimensionTokens.radius.small;
                        ButtonIconSizes sizeDefaults = ButtonIconSizes.INSTANCE;
                        // Primary buttons pass -1.0 in the slot where the other emphases pass
                        // dimensionTokens.border.width. The remaining arguments match the
                        // secondary SMALL case.
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, -1.0d, 9.0d, d, ButtonIconSizes.small(), typographyScale.label);
                        break;
                    case MEDIUM:
                        ButtonSizeVariant.Factory sizeCompanion2 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double d2 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults2 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, -1.0d, 13.0d, d2, ButtonIconSizes.medium(), typographyScale.label);
                        break;
                    case LARGE:
                        ButtonSizeVariant.Factory sizeCompanion3 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double d3 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults3 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, -1.0d, 15.0d, d3, ButtonIconSizes.large(), typographyScale.label);
                        break;
                    case XLARGE:
                        ButtonSizeVariant.Factory sizeCompanion4 = ButtonSizeVariant.Companion;
                        // Primary XLARGE is the only size case that skips build and hands the
                        // whole scale and token set to create. None of the values that the other
                        // cases pass to build are chosen here.
                        sizeVariant = ButtonSizeVariant.Factory.create(typographyScale, dimensionTokens);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case SECONDARY:
                switch (componentSize) {
                    case SMALL:
                        ButtonSizeVariant.Factory sizeCompanion = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        // Secondary and tertiary buttons take their border width from the token
                        // set. Otherwise the arguments line up with the primary case of the same
                        // size.
                        double width = dimensionTokens.border.width;
                        double d = dimensionTokens.radius.small;
                        ButtonIconSizes sizeDefaults = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width, 9.0d, d, ButtonIconSizes.small(), typographyScale.label);
                        break;
                    case MEDIUM:
                        ButtonSizeVariant.Factory sizeCompanion2 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width2 = dimensionTokens.border.width;
                        double d2 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults2 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width2, 13.0d, d2, ButtonIconSizes.medium(), typographyScale.label);
                        break;
                    case LARGE:
                        ButtonSizeVariant.Factory sizeCompanion3 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width3 = dimensionTokens.border.width;
                        double d3 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults3 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width3, 15.0d, d3, ButtonIconSizes.large(), typographyScale.label);
                        break;
                    case XLARGE:
                        ButtonSizeVariant.Factory sizeCompanion4 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width4 = dimensionTokens.border.width;
                        double d4 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults4 = ButtonIconSizes.INSTANCE;
                        // XLARGE reuses ButtonIconSizes.large() but switches to the largeLabel
                        // typography and 18.0. Every other size uses label.
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width4, 18.0d, d4, ButtonIconSizes.large(), typographyScale.largeLabel);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case TERTIARY:
                // Tertiary sizes match secondary sizes case by case, so the two emphases produce
                // identical size variants and differ only in color.
                switch (componentSize) {
                    case SMALL:
                        ButtonSizeVariant.Factory sizeCompanion = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width = dimensionTokens.border.width;
                        double d = dimensionTokens.radius.small;
                        ButtonIconSizes sizeDefaults = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width, 9.0d, d, ButtonIconSizes.small(), typographyScale.label);
                        break;
                    case MEDIUM:
                        ButtonSizeVariant.Factory sizeCompanion2 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width2 = dimensionTokens.border.width;
                        double d2 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults2 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width2, 13.0d, d2, ButtonIconSizes.medium(), typographyScale.label);
                        break;
                    case LARGE:
                        ButtonSizeVariant.Factory sizeCompanion3 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width3 = dimensionTokens.border.width;
                        double d3 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults3 = ButtonIconSizes.INSTANCE;
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width3, 15.0d, d3, ButtonIconSizes.large(), typographyScale.label);
                        break;
                    case XLARGE:
                        ButtonSizeVariant.Factory sizeCompanion4 = ButtonSizeVariant.Companion;
                        Intrinsics.checkNotNullParameter(typographyScale, "");
                        Intrinsics.checkNotNullParameter(dimensionTokens, "");
                        double width4 = dimensionTokens.border.width;
                        double d4 = dimensionTokens.radius.regular;
                        ButtonIconSizes sizeDefaults4 = ButtonIconSizes.INSTANCE;
                        // Tertiary XLARGE matches the secondary XLARGE call, not the primary one
                        // that goes through create.
                        sizeVariant = ButtonSizeVariant.Factory.build(dimensionTokens, width4, 18.0d, d4, ButtonIconSizes.large(), typographyScale.largeLabel);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Pairs the chosen colors with the chosen sizes. If either switch throws, no style is
        // returned.
        return new ButtonStyleVariant(buttonColorVariant, sizeVariant);
    }

    /**
     * Builds all eight variants for one emphasis. The ButtonStyleVariants constructor fixes what
     * each position means, and all eight arguments share one type, so swapping two calls would
     * swap two styles without a compile error.
     */
    public final ButtonStyleVariants styleVariants(ButtonEmphasis buttonEmphasis, ColorConfig colorConfig, int i) {
        Intrinsics.checkNotNullParameter(buttonEmphasis, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // The arguments run through the default role at small, medium, large and xlarge, then the
        // inverse role in the same size order. Each call repeats its own null checks and switches.
        return new ButtonStyleVariants(buildStyle(buttonEmphasis, ColorRole.DEFAULT_COLOR, ComponentSize.SMALL, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.DEFAULT_COLOR, ComponentSize.MEDIUM, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.DEFAULT_COLOR, ComponentSize.LARGE, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.DEFAULT_COLOR, ComponentSize.XLARGE, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.INVERSE, ComponentSize.SMALL, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.INVERSE, ComponentSize.MEDIUM, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.INVERSE, ComponentSize.LARGE, colorConfig, i), buildStyle(buttonEmphasis, ColorRole.INVERSE, ComponentSize.XLARGE, colorConfig, i));
    }
}
