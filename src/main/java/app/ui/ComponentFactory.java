package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless entry point. Each method turns scheme, theme and contrast into a ColorConfig and
 * builds one fixed set of component variants from it.
 */
public final class ComponentFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    static {
        // Runs once when the class is first initialized, before any static method here executes.
        // The callback only calls configure() on the builder it is given.
        Function1<ConfigBuilder, Unit> configuration = builder -> {
            Intrinsics.checkNotNullParameter(builder, "");
            builder.configure();
            return Unit.INSTANCE;
        };
        ConfigFactory.create(Config.DEFAULT, configuration);
    }

    private ComponentFactory() {
    }

    /**
     * None of the three enums may be null. Each is checked before ColorConfig is built.
     */
    public static ColorPalette colorPalette(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        // ColorConfig takes contrast before theme, the reverse of this method's parameter order,
        // so keep positional arguments straight.
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        // The base palette depends on the colour scheme alone. Contrast and theme are applied to
        // it afterwards.
        return ColorResolverKt.resolve(ColorResolverKt.basePalette(colorConfig.colorScheme), colorConfig.contrastMode, colorConfig.themeVariant);
    }

    /**
     * The integer is passed to SemanticTypography unchanged.
     */
    public static TypographyScale typographyFor(int i) {
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        return SemanticTypography.scaleFor(i);
    }

    /**
     * Returns the same shared default that AnchorLinkSizeVariant.create reads.
     */
    public static SemanticTokens semanticTokens() {
        SemanticTokens.Companion companion = SemanticTokens.Companion;
        return SemanticTokens.Companion.getDefault();
    }

    public static ButtonVariants buttonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        ButtonTokenFactory buttonTokenFactory = ButtonTokenFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Arguments are positional: primary, secondary, tertiary. Reordering them moves styles
        // into the wrong slots.
        return new ButtonVariants(buttonTokenFactory.variant(ButtonEmphasis.PRIMARY, colorConfig, 100), buttonTokenFactory.variant(ButtonEmphasis.SECONDARY, colorConfig, 100), buttonTokenFactory.variant(ButtonEmphasis.TERTIARY, colorConfig, 100));
    }

    public static IconButtonVariants iconButtonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        BackgroundTokens backgroundTokens = BackgroundTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Four positional slots, with the no-background style last.
        return new IconButtonVariants(backgroundTokens.variant(ButtonStyleType.PRIMARY, colorConfig, 100), backgroundTokens.variant(ButtonStyleType.SECONDARY, colorConfig, 100), backgroundTokens.variant(ButtonStyleType.TERTIARY, colorConfig, 100), backgroundTokens.variant(ButtonStyleType.WITHOUT_BACKGROUND, colorConfig, 100));
    }

    public static BadgeStyleVariants badgeStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        SurfaceTokens surfaceTokens = SurfaceTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Six positional slots: rewards small, medium, large, then classification small, medium,
        // large.
        return new BadgeStyleVariants(SurfaceTokens.variant(CardCategory.REWARDS, BasicSize.SMALL, colorConfig, 100), SurfaceTokens.variant(CardCategory.REWARDS, BasicSize.MEDIUM, colorConfig, 100), SurfaceTokens.variant(CardCategory.REWARDS, BasicSize.LARGE, colorConfig, 100), SurfaceTokens.variant(CardCategory.CLASSIFICATION, BasicSize.SMALL, colorConfig, 100), SurfaceTokens.variant(CardCategory.CLASSIFICATION, BasicSize.MEDIUM, colorConfig, 100), SurfaceTokens.variant(CardCategory.CLASSIFICATION, BasicSize.LARGE, colorConfig, 100));
    }

    public static BaseStyleVariants<AlertColorVariants, AlertSizeVariants> alertVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        IconStyleMapper iconStyleMapper = IconStyleMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Colours follow NoticeKind order. Sizes pass FILLED before OPEN.
        return new BaseStyleVariants<>(new AlertColorVariants(IconStyleMapper.colorVariant(NoticeKind.CONFIRMATION, colorConfig), IconStyleMapper.colorVariant(NoticeKind.NOTICE, colorConfig), IconStyleMapper.colorVariant(NoticeKind.ERROR, colorConfig)), new AlertSizeVariants(IconStyleMapper.sizeVariant(FillStyle.FILLED, 100), IconStyleMapper.sizeVariant(FillStyle.OPEN, 100)));
    }

    public static ChipStyleVariants chipStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Both chips share the default colour; only the chip type differs.
        return new ChipStyleVariants(ButtonTokens.variant(ChipColor.DEFAULT_COLOR, ChipType.FILTER, colorConfig, 100), ButtonTokens.variant(ChipColor.DEFAULT_COLOR, ChipType.INPUT, colorConfig, 100));
    }

    public static LinkStyleVariants linkStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        LinkTokens linkTokens = LinkTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        LinkEmphasis linkEmphasis = LinkEmphasis.PRIMARY;
        TextSize textSize = TextSize.SMALL;
        // In the calls below, textSize stands for SMALL and textSize2 for LARGE. Each emphasis
        // gets small, then large.
        LinkStyleVariant primarySmall = LinkTokens.variant(linkEmphasis, textSize, colorConfig, 100);
        TextSize textSize2 = TextSize.LARGE;
        return new LinkStyleVariants(primarySmall, LinkTokens.variant(LinkEmphasis.PRIMARY, textSize2, colorConfig, 100), LinkTokens.variant(LinkEmphasis.SECONDARY, textSize, colorConfig, 100), LinkTokens.variant(LinkEmphasis.SECONDARY, textSize2, colorConfig, 100), LinkTokens.variant(LinkEmphasis.INVERSE, textSize, colorConfig, 100), LinkTokens.variant(LinkEmphasis.INVERSE, textSize2, colorConfig, 100));
    }

    public static AnchorLinkStyleVariants anchorLinkStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        AnchorLinkTokens anchorLinkTokens = AnchorLinkTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Only one anchor-link style is produced, from the default badge colour and size.
        BadgeColor badgeColor = BadgeColor.DEFAULT_COLOR;
        BadgeSize badgeSize = BadgeSize.DEFAULT_SIZE;
        Intrinsics.checkNotNullParameter(badgeColor, "");
        Intrinsics.checkNotNullParameter(badgeSize, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new AnchorLinkStyleVariants(new AnchorLinkStyle(AnchorLinkTokens.colorVariant(badgeColor, colorConfig), AnchorLinkTokens.sizeVariant(badgeSize, 100)));
    }

    public static BaseStyleVariants<FrapButtonColorVariants, ButtonSizeVariants> frapButtonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        SurfaceTokenMapper surfaceTokenMapper = SurfaceTokenMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        // Colour slots are primary, then secondary. Size slots are small, then large.
        return new BaseStyleVariants<>(new FrapButtonColorVariants(SurfaceTokenMapper.colorVariant(ButtonRole.PRIMARY, colorConfig), SurfaceTokenMapper.colorVariant(ButtonRole.SECONDARY, colorConfig)), new ButtonSizeVariants(SurfaceTokenMapper.sizeVariant(FrapButtonSize.SMALL, 100), SurfaceTokenMapper.sizeVariant(FrapButtonSize.LARGE, 100)));
    }

    /**
     * Unlike the others, this method takes no integer argument. It builds one colour variant and
     * two sizes, small then large.
     */
    public static BaseStyleVariants<LoadingColorVariants, LoadingSizeVariants> loadingVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        LoadingTokens loadingTokens = LoadingTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new BaseStyleVariants<>(new LoadingColorVariants(LoadingTokens.colorVariant(LoadingColor.DEFAULT_COLOR, colorConfig)), new LoadingSizeVariants(LoadingTokens.sizeVariant(SizeVariant.SMALL, 100), LoadingTokens.sizeVariant(SizeVariant.LARGE, 100)));
    }
}
