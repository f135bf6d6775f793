package app.ui;

/**
 * Typed accessors that look up style values through a {@link Resolver}.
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
    public static ColorTokens colors(Resolver resolver) {
        return (ColorTokens) resolver.resolve(StyleKeys.colorTokensId());
    }

    public static TypographyTokens typography(Resolver resolver) {
        return (TypographyTokens) resolver.resolve(StyleKeys.typographyTokensId());
    }

    public static SpacingTokens spacing(Resolver resolver) {
        return (SpacingTokens) resolver.resolve(StyleKeys.spacingTokensId());
    }

    public static RadiusTokens radius(Resolver resolver) {
        return (RadiusTokens) resolver.resolve(StyleKeys.radiusTokensId());
    }

    public static StrokeTokens stroke(Resolver resolver) {
        return (StrokeTokens) resolver.resolve(StyleKeys.strokeTokensId());
    }

    public static StylePrimitives primitives(Resolver resolver) {
        return (StylePrimitives) resolver.resolve(StyleKeys.primitivesId());
    }

    public static ButtonStyleVariants buttonStyles(Resolver resolver) {
        return (ButtonStyleVariants) resolver.resolve(StyleKeys.buttonStylesId());
    }

    public static IconButtonStyleVariants iconButtonStyles(Resolver resolver) {
        return (IconButtonStyleVariants) resolver.resolve(StyleKeys.iconButtonStylesId());
    }

    public static LinkStyles linkStyles(Resolver resolver) {
        return (LinkStyles) resolver.resolve(StyleKeys.linkStylesId());
    }

    public static AnchorLinkStyles anchorLinkStyles(Resolver resolver) {
        return (AnchorLinkStyles) resolver.resolve(StyleKeys.anchorLinkStylesId());
    }

    public static AlertStyles alertStyles(Resolver resolver) {
        return (AlertStyles) resolver.resolve(StyleKeys.alertStylesId());
    }

    public static BadgeStyles badgeStyles(Resolver resolver) {
        return (BadgeStyles) resolver.resolve(StyleKeys.badgeStylesId());
    }

    public static ChipStyles chipStyles(Resolver resolver) {
        return (ChipStyles) resolver.resolve(StyleKeys.chipStylesId());
    }

    public static FrapButtonStyles frapButtonStyles(Resolver resolver) {
        return (FrapButtonStyles) resolver.resolve(StyleKeys.frapButtonStylesId());
    }

    public static LoadingStyles loadingStyles(Resolver resolver) {
        return (LoadingStyles) resolver.resolve(StyleKeys.loadingStylesId());
    }

    public static final int VERSION = 0;
    /**
     * Sole instance, built through the private constructor. The accessors are static and never
     * read it.
     */
    public static final ViewModelAccessors INSTANCE = new ViewModelAccessors();
}
