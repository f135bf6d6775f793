package app.ui;

/**
 * Typed accessors that look up style values through a {@link androidx.compose.runtime.Composer}.
 */
public final class ViewModelAccessors {

    /**
     * Private constructor: the class is used through its static accessors.
     */
    private ViewModelAccessors() {
    }

    /**
     * Each accessor casts whatever the resolver returns for its key. A value of another type
     * throws ClassCastException here, while a null result passes the cast and is returned as null.
     */
    public static ColorTokens colors(androidx.compose.runtime.Composer resolver) {
        return (ColorTokens) resolver.consume(ComposeLayout.getColorTokensLocal());
    }

    /** The theme's colours under the name the welcome overlay reads: {@link #colors}. */
    public static ColorTokens theme(androidx.compose.runtime.Composer resolver) {
        return colors(resolver);
    }

    /** The theme's colours under the name the design system's buttons read: {@link #colors}. */
    public static ColorTokens readColorTheme(androidx.compose.runtime.Composer resolver) {
        return colors(resolver);
    }

    /** The onboarding sheets' layout tokens (OnboardingDialogKt insets its close button by them). */
    public static OnboardingTokens tokens(androidx.compose.runtime.Composer resolver) {
        return OnboardingTokens.DEFAULT;
    }

    public static TypographyTokens typography(androidx.compose.runtime.Composer resolver) {
        return (TypographyTokens) resolver.consume(ComposeLayout.getTypographyLocal());
    }

    /** The dimensions the Rewards tab's screens read (plain values, ThemeDimensions). */
    public static ThemeDimensions dimensions(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    /** The tooltips' styles (the stars history's expiry note reads `tooltips(composer).warning`). */
    public static TooltipStyles tooltips(androidx.compose.runtime.Composer resolver) {
        return TooltipStyles.DEFAULT;
    }

    /** The same dimensions under the name the status tab reads them by (`current(composer).spacing`). */
    public static ThemeDimensions current(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    public static ThemeDimensions getDimensions(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    /** The same dimensions under the name the benefits card reads them by (`metrics(composer).dimens`). */
    public static ThemeDimensions metrics(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    /** The same dimensions under the name the star tracker reads them by (`getDimens(composer).spacing`). */
    public static ThemeDimensions getDimens(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    /** The same dimensions under the name the blocking screen reads them by (`dimens(composer).spacing.screenPadding`, BlockAppUsageContentKt). */
    public static ThemeDimensions dimens(androidx.compose.runtime.Composer resolver) {
        return ThemeDimensions.DEFAULT;
    }

    /** The colours and type scale under the getter names the Rewards tab's screens call. */
    public static ColorTokens getColors(androidx.compose.runtime.Composer resolver) {
        return colors(resolver);
    }

    public static TypographyTokens getTypography(androidx.compose.runtime.Composer resolver) {
        return typography(resolver);
    }

    /** The type scale under the name BodyTextLambda and HeaderTextLambda read it. */
    public static TypographyTokens getTextStyles(androidx.compose.runtime.Composer resolver) {
        return typography(resolver);
    }

    /** The theme's spacing as PriceTooltipView's tooltip reads it (`invoke(composer).horizontalPadding`). */
    public static ThemeDimensions.Spacing invoke(androidx.compose.runtime.Composer resolver) {
        return dimensions(resolver).spacing;
    }

    public static SpacingTokens spacing(androidx.compose.runtime.Composer resolver) {
        return (SpacingTokens) resolver.consume(ComposeLayout.getSpacingLocal());
    }

    public static RadiusTokens radius(androidx.compose.runtime.Composer resolver) {
        return (RadiusTokens) resolver.consume(ComposeLayout.getRadiusLocal());
    }

    public static StrokeSizes stroke(androidx.compose.runtime.Composer resolver) {
        return (StrokeSizes) resolver.consume(ComposeLayout.getStrokeLocal());
    }

    public static Primitives primitives(androidx.compose.runtime.Composer resolver) {
        return (Primitives) resolver.consume(ComposeLayout.getPrimitivesLocal());
    }

    public static ButtonStyleVariants2 buttonStyles(androidx.compose.runtime.Composer resolver) {
        return (ButtonStyleVariants2) resolver.consume(ComposeLayout.getButtonStylesLocal());
    }

    /** buttonStyles under the name the product form reads ({@code buttons(composer).primary.standard}). */
    public static ButtonStyleVariants2 buttons(androidx.compose.runtime.Composer resolver) {
        return buttonStyles(resolver);
    }

    public static AppIconButtonStyleVariants iconButtonStyles(androidx.compose.runtime.Composer resolver) {
        return (AppIconButtonStyleVariants) resolver.consume(ComposeLayout.getIconButtonStylesLocal());
    }

    public static AppLinkStyles linkStyles(androidx.compose.runtime.Composer resolver) {
        return (AppLinkStyles) resolver.consume(ComposeLayout.getLinkStylesLocal());
    }

    public static AnchorLinkStyles anchorLinkStyles(androidx.compose.runtime.Composer resolver) {
        return (AnchorLinkStyles) resolver.consume(ComposeLayout.getAnchorLinkStylesLocal());
    }

    public static AlertStyles alertStyles(androidx.compose.runtime.Composer resolver) {
        return (AlertStyles) resolver.consume(ComposeLayout.getAlertStylesLocal());
    }

    public static BadgeStyles badgeStyles(androidx.compose.runtime.Composer resolver) {
        return (BadgeStyles) resolver.consume(ComposeLayout.getBadgeStylesLocal());
    }

    public static AppChipStyles chipStyles(androidx.compose.runtime.Composer resolver) {
        return (AppChipStyles) resolver.consume(ComposeLayout.getChipStylesLocal());
    }

    public static AppFrapButtonStyles frapButtonStyles(androidx.compose.runtime.Composer resolver) {
        return (AppFrapButtonStyles) resolver.consume(ComposeLayout.getFrapButtonStylesLocal());
    }

    public static AppLoadingStyles loadingStyles(androidx.compose.runtime.Composer resolver) {
        return (AppLoadingStyles) resolver.consume(ComposeLayout.getLoadingStylesLocal());
    }

    /** The theme's shapes (ProductDetailsFragment's image box): fixed, so no local carries them. */
    public static ThemeShapes shapes(androidx.compose.runtime.Composer resolver) {
        return ThemeShapes.DEFAULT;
    }

    public static final int VERSION = 0;
    // Callers read the class's stability constant (VERSION, the decompiled `$stable`) as STABLE
    // and STABILITY.
    public static final int STABLE = VERSION;
    public static final int STABILITY = VERSION;
    // ... and as `stable`, `$stable` and `stability` (the same constant).
    public static final int stable = VERSION;
    public static final int $stable = VERSION;
    public static final int stability = VERSION;
    // ... and as STABLE_FLAGS (BurstButtonKt).
    public static final int STABLE_FLAGS = VERSION;
    // ... and as DEFAULT (NutritionColors.Factory).
    public static final int DEFAULT = VERSION;
    /**
     * Sole instance, built through the private constructor. The accessors are static and never
     * read it.
     */
    public static final ViewModelAccessors INSTANCE = new ViewModelAccessors();
    /** The same instance under the name other callers read (`ViewModelAccessors accessors = ViewModelAccessors.instance`). */
    public static final ViewModelAccessors instance = INSTANCE;
    /** The same instance under the name ItemRowKt reads. */
    public static final ViewModelAccessors accessors = INSTANCE;
}
