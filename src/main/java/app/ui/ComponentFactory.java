/*
 * Stateless singleton that turns a color scheme, theme variant and contrast mode into a palette or
 * into ready-made style variant sets for several components, and also hands out typography scales
 * and semantic tokens. Each method taking those three inputs null-checks them and packs them into
 * one ColorConfig. The variant methods then call a per-component token factory once for each fixed
 * combination of enum values. Results go positionally into a variants container, so the order of
 * the calls decides which slot holds which variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory {
    /**
     * Single shared instance; every public method is static, so callers need not go through it.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    static {
        Function1<kotlinx.serialization.json.JsonBuilder, Unit> configuration = builder -> {
            Intrinsics.checkNotNullParameter(builder, "");
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        };
        kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configuration);
    }

    private ComponentFactory() {
    }

    /**
     * ColorConfig takes scheme, contrast, theme in that order; the palette starts from the base
     * palette for the scheme, read back as colorConfig.mode, and resolve then applies contrast and
     * theme.
     */
    public static ColorPalette colorPalette(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        return ColorResolverKt.resolve(ColorResolverKt.basePalette(colorConfig.mode), colorConfig.contrast, colorConfig.theme);
    }

    /**
     * Passes the integer unchanged to SemanticTypography.scaleFor; this method adds no checks of
     * its own.
     */
    public static TypographyScale typographyFor(int i) {
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        return SemanticTypography.scaleFor(i);
    }

    /**
     * Returns the shared SemanticTokens default, the same source AnchorLinkSizeVariant.create
     * reads.
     */
    public static SemanticTokens semanticTokens() {
        SemanticTokens.Companion companion = SemanticTokens.Companion;
        return SemanticTokens.Companion.getDefault();
    }

    /**
     * Builds one style set per emphasis, in the order PRIMARY, SECONDARY, TERTIARY; ButtonVariants
     * receives them positionally, so reordering the calls swaps the slots.
     */
    public static ButtonVariants buttonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        ButtonTokenFactory buttonTokenFactory = ButtonTokenFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new ButtonVariants(buttonTokenFactory.styleVariants(ButtonEmphasis.PRIMARY, colorConfig, 100), buttonTokenFactory.styleVariants(ButtonEmphasis.SECONDARY, colorConfig, 100), buttonTokenFactory.styleVariants(ButtonEmphasis.TERTIARY, colorConfig, 100));
    }

    /**
     * Four background variants share one config, one of them with no background, and are passed in
     * PRIMARY, SECONDARY, TERTIARY, WITHOUT_BACKGROUND order.
     */
    public static IconButtonVariants iconButtonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        BackgroundTokens backgroundTokens = BackgroundTokens.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new IconButtonVariants(backgroundTokens.create(ButtonStyleType.PRIMARY, colorConfig, 100), backgroundTokens.create(ButtonStyleType.SECONDARY, colorConfig, 100), backgroundTokens.create(ButtonStyleType.TERTIARY, colorConfig, 100), backgroundTokens.create(ButtonStyleType.WITHOUT_BACKGROUND, colorConfig, 100));
    }

    /**
     * Six badges cover every CardCategory and BasicSize pair, grouped by category: REWARDS small,
     * medium, large, then CLASSIFICATION small, medium, large.
     */
    public static BadgeStyleVariants badgeStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        BadgeVariants surfaceTokens = BadgeVariants.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new BadgeStyleVariants(BadgeVariants.create(CardCategory.REWARDS, BasicSize.SMALL, colorConfig, 100), BadgeVariants.create(CardCategory.REWARDS, BasicSize.MEDIUM, colorConfig, 100), BadgeVariants.create(CardCategory.REWARDS, BasicSize.LARGE, colorConfig, 100), BadgeVariants.create(CardCategory.CLASSIFICATION, BasicSize.SMALL, colorConfig, 100), BadgeVariants.create(CardCategory.CLASSIFICATION, BasicSize.MEDIUM, colorConfig, 100), BadgeVariants.create(CardCategory.CLASSIFICATION, BasicSize.LARGE, colorConfig, 100));
    }

    /**
     * Color variants come from the config, one per NoticeKind in declaration order; size variants
     * are built without the config, FILLED first and then OPEN, the reverse of FillStyle's
     * declared order.
     */
    public static BaseStyleVariants<AlertColorVariants, AlertSizeVariants> alertVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        IconStyleMapper iconStyleMapper = IconStyleMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new BaseStyleVariants<>(new AlertColorVariants(IconStyleMapper.forLabel(NoticeKind.CONFIRMATION, colorConfig), IconStyleMapper.forLabel(NoticeKind.NOTICE, colorConfig), IconStyleMapper.forLabel(NoticeKind.ERROR, colorConfig)), new AlertSizeVariants(IconStyleMapper.create(FillStyle.FILLED, 100), IconStyleMapper.create(FillStyle.OPEN, 100)));
    }

    /**
     * Only the DEFAULT_COLOR chip color is produced, paired first with FILTER and then with INPUT.
     */
    public static ChipStyleVariants chipStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        ChipVariants buttonTokens = ChipVariants.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new ChipStyleVariants(ChipVariants.create(ChipColorType.DEFAULT_COLOR, ChipType.FILTER, colorConfig, 100), ChipVariants.create(ChipColorType.DEFAULT_COLOR, ChipType.INPUT, colorConfig, 100));
    }

    /**
     * Three emphases times two text sizes; textSize and textSize2 are reused so each emphasis gets
     * SMALL then LARGE, giving six positional slots that start with primary small.
     */
    public static LinkStyleVariants linkStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        LinkVariants linkTokens = LinkVariants.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        ButtonStyle2 linkEmphasis = ButtonStyle2.PRIMARY;
        TextSize textSize = TextSize.SMALL;
        LinkStyleVariant primarySmall = LinkVariants.create(linkEmphasis, textSize, colorConfig, 100);
        TextSize textSize2 = TextSize.LARGE;
        return new LinkStyleVariants(primarySmall, LinkVariants.create(ButtonStyle2.PRIMARY, textSize2, colorConfig, 100), LinkVariants.create(ButtonStyle2.SECONDARY, textSize, colorConfig, 100), LinkVariants.create(ButtonStyle2.SECONDARY, textSize2, colorConfig, 100), LinkVariants.create(ButtonStyle2.INVERSE, textSize, colorConfig, 100), LinkVariants.create(ButtonStyle2.INVERSE, textSize2, colorConfig, 100));
    }

    /**
     * Produces a single style: the default color type resolved against the config, plus the
     * default size variant, which is built without the config.
     */
    public static AnchorLinkStyleVariants anchorLinkStyleVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        AnchorLinkVariants anchorLinkTokens = AnchorLinkVariants.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        AnchorLinkColorType badgeColor = AnchorLinkColorType.DEFAULT_COLOR;
        AnchorLinkSizeType badgeSize = AnchorLinkSizeType.DEFAULT_SIZE;
        Intrinsics.checkNotNullParameter(badgeColor, "");
        Intrinsics.checkNotNullParameter(badgeSize, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new AnchorLinkStyleVariants(new AnchorLinkStyle(AnchorLinkVariants.colorVariant(badgeColor, colorConfig), AnchorLinkVariants.sizeVariant(badgeSize, 100)));
    }

    /**
     * Color variants for ButtonRole PRIMARY and SECONDARY use the config; the SMALL and LARGE size
     * variants are built without it.
     */
    public static BaseStyleVariants<FrapButtonColorVariants, ButtonSizeVariants> frapButtonVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        SurfaceTokenMapper surfaceTokenMapper = SurfaceTokenMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new BaseStyleVariants<>(new FrapButtonColorVariants(SurfaceTokenMapper.forRole(ButtonRole.PRIMARY, colorConfig), SurfaceTokenMapper.forRole(ButtonRole.SECONDARY, colorConfig)), new ButtonSizeVariants(SurfaceTokenMapper.forSize(ComponentSize2.SMALL, 100), SurfaceTokenMapper.forSize(ComponentSize2.LARGE, 100)));
    }

    /**
     * One default color set from the config and two size variants, SMALL then LARGE, built without
     * it.
     */
    public static BaseStyleVariants<LoadingColorVariants, LoadingSizeVariants> loadingVariants(ColorScheme colorScheme, ThemeVariant3 themeVariant, ContrastMode contrastMode) {
        Intrinsics.checkNotNullParameter(colorScheme, "");
        Intrinsics.checkNotNullParameter(themeVariant, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        ColorConfig colorConfig = new ColorConfig(colorScheme, contrastMode, themeVariant);
        LoadingVariants loadingTokens = LoadingVariants.INSTANCE;
        Intrinsics.checkNotNullParameter(colorConfig, "");
        return new BaseStyleVariants<>(new LoadingColorVariants(LoadingVariants.colorTokens(LoadingColor.DEFAULT_COLOR, colorConfig)), new LoadingSizeVariants(LoadingVariants.sizeVariant(SizeVariant.SMALL, 100), LoadingVariants.sizeVariant(SizeVariant.LARGE, 100)));
    }
}
