package app.ui;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Remembered style sets of the design system. Each builder recomputes its value when one of its
 * inputs changed or nothing has been remembered yet, and otherwise returns the remembered value.
 */
public final class StyleFactory {
    /**
     * The only instance. Every builder is static, so callers can use either the class or this
     * instance.
     */
    public static final StyleFactory INSTANCE = new StyleFactory();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private StyleFactory() {
    }

    /**
     * Takes no inputs. A new DesignPrimitives is built only when the remembered value is identical
     * to fO.Activity.asBinder(). From then on, the stored object comes back on every call.
     */
    public static DesignPrimitives primitives(Composer composer) {
        DesignPrimitives designPrimitives;
        java.lang.Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            designPrimitives = new DesignPrimitives((byte) 0);
            composer.INotificationSideChannelStub(designPrimitives);
        } else {
            // The cast throws ClassCastException if the remembered slot holds anything other than
            // a DesignPrimitives. The same holds for every builder below.
            designPrimitives = (DesignPrimitives) remembered;
        }
        return designPrimitives;
    }

    /**
     * Rebuilds when the theme, palette or contrast ordinal is reported as changed, or when the
     * remembered value is identical to fO.Activity.asBinder(). Reordering enum constants changes
     * the ordinals passed here.
     */
    public static ColorTokens colorTokens(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        ColorTokens colorTokens;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        // Plain | is used rather than ||, so every ordinal still reaches composer.asInterface
        // after an earlier one has reported a change. Switching to || would skip the later calls.
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        java.lang.Object remembered = composer.rememberedValue();
        if (changed3 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            // ComponentFactory2 takes the palette first, then theme, then contrast. This is a
            // different order from the change checks above.
            ColorValues colorValues = ComponentFactory2.colorValues(colorPalette, themeVariant3, contrastMode);
            ColorTokens.Companion companion = ColorTokens.Companion;
            Intrinsics.checkNotNullParameter(colorValues, "");
            java.util.Map map = (java.util.Map) colorValues.colors.INotificationSideChannelStub();
            // LinkedHashMap keeps the source map's iteration order, so the tokens come out in the
            // same key order as colorValues.colors. An empty source gives an empty token map.
            java.util.Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            // Hex strings are turned into boxed colors under the same keys.
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                java.lang.Object key = entry.getKey();
                java.lang.String value = (java.lang.String) entry.getValue();
                Intrinsics.checkNotNullParameter(value, "");
                linkedHashMap.put(key, ComposeJava.Color_box_impl(ComposeJava.ColorKt_toArgb_8_81llA(HexColorParser.parse(value))));
            }
            colorTokens = new ColorTokens(linkedHashMap, (byte) 0);
            // Stored only after the whole map is built. If parsing or conversion throws above,
            // nothing is stored and the next call rebuilds.
            composer.updateRememberedValue(colorTokens);
        } else {
            colorTokens = (ColorTokens) remembered;
        }
        return colorTokens;
    }

    /**
     * i is the scale handed to ComponentFactory2.typographyScale. Bit 0 of i3 replaces it with
     * 100, and the low bits of i2 decide whether i is treated as changed.
     */
    public static AppTypography typography(int i, Composer composer, int i2, int i3) {
        AppTypography typography;
        // Example: i3 = 1 ignores the caller's i and uses 100. i3 = 0 keeps it.
        if ((i3 & 1) != 0) {
            i = 100;
        }
        // The first argument counts as changed when the flags say so or the composer reports a change.
        boolean z = (((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4;
        java.lang.Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            TypographyScale typographyScale = ComponentFactory2.typographyScale(i);
            AppTypography.Companion companion = AppTypography.Companion;
            Intrinsics.checkNotNullParameter(typographyScale, "");
            java.util.Map map = (java.util.Map) typographyScale.styles.INotificationSideChannelStub();
            java.util.Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                // Each style goes through TypographyStyles.toStyle. The LinkedHashMap keeps the
                // source key order.
                linkedHashMap.put(entry.getKey(), TypographyStyles.toStyle((TypographyStyle) entry.getValue()));
            }
            AppTypography appTypography = new AppTypography(linkedHashMap, (byte) 0);
            composer.INotificationSideChannelStub(appTypography);
            typography = appTypography;
        } else {
            typography = (AppTypography) remembered;
        }
        return typography;
    }

    /**
     * Takes no inputs, so ComponentFactory2.semanticTokens() is consulted only when nothing
     * suitable is remembered. Later calls return the stored tokens.
     */
    public static StrokeTokens strokeTokens(Composer composer) {
        StrokeTokens strokeTokens;
        java.lang.Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            SemanticTokens semanticTokens = ComponentFactory2.semanticTokens();
            StrokeColors strokeColors = semanticTokens.colors;
            StrokeWidths strokeWidths = semanticTokens.widths;
            StrokeStyles strokeStyles = semanticTokens.styles;
            // The constructor takes widths, colors, styles, which is not the order the fields are
            // read above. The three types differ, so a mix-up fails to compile.
            strokeTokens = new StrokeTokens(strokeWidths, strokeColors, strokeStyles);
            composer.updateRememberedValue(strokeTokens);
        } else {
            strokeTokens = (StrokeTokens) remembered;
        }
        return strokeTokens;
    }

    /**
     * Besides the three ordinals, the constant 100 is passed both to the change check and to
     * buttonVariants. Changing one without the other lets the stored value go stale.
     */
    public static ButtonStyleVariants2 buttonStyleVariants(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        ButtonStyleVariants2 buttonStyleVariants2;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            // As in colorTokens, the palette comes before the theme here.
            ButtonVariants buttonVariants = ComponentFactory2.buttonVariants(colorPalette, themeVariant3, contrastMode, 100);
            ButtonStyleVariants2.Companion companion = ButtonStyleVariants2.Companion;
            Intrinsics.checkNotNullParameter(buttonVariants, "");
            ButtonStyles.Companion companion2 = ButtonStyles.Companion;
            // Each role pairs a ButtonVariant constant with the buttonVariants field of the same
            // name. Swapping them would still compile.
            ButtonStyles primaryStyle = ButtonStyles.Companion.create(ButtonVariant.PRIMARY, buttonVariants.primary);
            ButtonStyles secondaryStyle = ButtonStyles.Companion.create(ButtonVariant.SECONDARY, buttonVariants.secondary);
            ButtonStyles tertiaryStyle = ButtonStyles.Companion.create(ButtonVariant.TERTIARY, buttonVariants.tertiary);
            buttonStyleVariants2 = new ButtonStyleVariants2(primaryStyle, secondaryStyle, tertiaryStyle);
            composer.updateRememberedValue(buttonStyleVariants2);
        } else {
            buttonStyleVariants2 = (ButtonStyleVariants2) remembered;
        }
        return buttonStyleVariants2;
    }

    /**
     * Only the three ordinals are checked here, with no 100, matching iconButtonVariants, which
     * takes no such number.
     */
    public static IconButtonStyleVariants iconButtonStyleVariants(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        IconButtonStyleVariants iconButtonStyleVariants;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        java.lang.Object remembered = composer.rememberedValue();
        if (changed3 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            IconButtonVariants iconButtonVariants = ComponentFactory2.iconButtonVariants(colorPalette, themeVariant3, contrastMode);
            IconButtonStyleVariants.Companion companion = IconButtonStyleVariants.Companion;
            Intrinsics.checkNotNullParameter(iconButtonVariants, "");
            IconButtonStyles.Companion companion2 = IconButtonStyles.Companion;
            // Uses ButtonVariantType rather than ButtonVariant, and adds a fourth role,
            // WITHOUT_BACKGROUND.
            IconButtonStyles primaryStyle = IconButtonStyles.Companion.create(ButtonVariantType.PRIMARY, iconButtonVariants.primary);
            IconButtonStyles secondaryStyle = IconButtonStyles.Companion.create(ButtonVariantType.SECONDARY, iconButtonVariants.secondary);
            IconButtonStyles tertiaryStyle = IconButtonStyles.Companion.create(ButtonVariantType.TERTIARY, iconButtonVariants.tertiary);
            IconButtonStyles withoutBackgroundStyle = IconButtonStyles.Companion.create(ButtonVariantType.WITHOUT_BACKGROUND, iconButtonVariants.withoutBackground);
            iconButtonStyleVariants = new IconButtonStyleVariants(primaryStyle, secondaryStyle, tertiaryStyle, withoutBackgroundStyle);
            composer.updateRememberedValue(iconButtonStyleVariants);
        } else {
            iconButtonStyleVariants = (IconButtonStyleVariants) remembered;
        }
        return iconButtonStyleVariants;
    }

    public static LinkStyles linkStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        LinkStyles linkStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            LinkStyleVariants linkStyleVariants = ComponentFactory2.linkStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            LinkStyles.Companion companion = LinkStyles.Companion;
            Intrinsics.checkNotNullParameter(linkStyleVariants, "");
            LinkStyle.Companion companion2 = LinkStyle.Companion;
            LinkStyle primaryStyle = LinkStyle.Companion.from(linkStyleVariants.primary);
            LinkStyle secondaryStyle = LinkStyle.Companion.from(linkStyleVariants.secondary);
            LinkStyle tertiaryStyle = LinkStyle.Companion.from(linkStyleVariants.tertiary);
            LinkStyle primaryInverseStyle = LinkStyle.Companion.from(linkStyleVariants.primaryInverse);
            LinkStyle secondaryInverseStyle = LinkStyle.Companion.from(linkStyleVariants.secondaryInverse);
            LinkStyle tertiaryInverseStyle = LinkStyle.Companion.from(linkStyleVariants.tertiaryInverse);
            // Argument order is the three plain styles followed by the three inverse ones. All are
            // LinkStyle, so a swap compiles silently.
            LinkStyles styles = new LinkStyles(primaryStyle, secondaryStyle, tertiaryStyle, primaryInverseStyle, secondaryInverseStyle, tertiaryInverseStyle);
            composer.INotificationSideChannelStub(styles);
            linkStyles = styles;
        } else {
            linkStyles = (LinkStyles) remembered;
        }
        return linkStyles;
    }

    /**
     * Builds one AnchorLinkStyle out of colors and layout. Any spec object read along the way must
     * be present for the build to finish.
     */
    public static AnchorLinkStyles anchorLinkStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AnchorLinkStyles anchorLinkStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            AnchorLinkStyleVariants anchorLinkStyleVariants = ComponentFactory2.anchorLinkStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            AnchorLinkStyles.Companion companion = AnchorLinkStyles.Companion;
            Intrinsics.checkNotNullParameter(anchorLinkStyleVariants, "");
            AnchorLinkStyle.Companion companion2 = AnchorLinkStyle.Companion;
            AnchorLinkSpec spec = anchorLinkStyleVariants.spec;
            Intrinsics.checkNotNullParameter(spec, "");
            AnchorLinkColors.Companion companion3 = AnchorLinkColors.Companion;
            AnchorLinkColorSpec colorSpec = spec.colors;
            Intrinsics.checkNotNullParameter(colorSpec, "");
            BackgroundStyle.Companion companion4 = BackgroundStyle.Companion;
            BackgroundStyle backgroundStyle = BackgroundStyle.Companion.from(colorSpec.background);
            ForegroundStyle.Companion companion5 = ForegroundStyle.Companion;
            // Text and icon are both built with null as the second argument.
            ForegroundStyle textStyle = ForegroundStyle.Companion.from(colorSpec.text, null);
            ForegroundStyle iconStyle = ForegroundStyle.Companion.from(colorSpec.icon, null);
            AnchorLinkColors colors = new AnchorLinkColors(backgroundStyle, textStyle, iconStyle);
            AnchorLinkLayout.Companion companion6 = AnchorLinkLayout.Companion;
            AnchorLinkLayoutSpec layoutSpec = spec.layout;
            Intrinsics.checkNotNullParameter(layoutSpec, "");
            ContainerStyle.Companion companion7 = ContainerStyle.Companion;
            ContainerStyle containerStyle = ContainerStyle.Companion.from(layoutSpec.container);
            LinkTextStyle.Companion companion8 = LinkTextStyle.Companion;
            LinkTextSpec textSpec = layoutSpec.text;
            Intrinsics.checkNotNullParameter(textSpec, "");
            TextStyle typography = TypographyStyles.toStyle(textSpec.typography);
            PaddingValues decoration = TextDecorations.from(textSpec.decoration);
            LinkTextStyle linkTextStyle = new LinkTextStyle(typography, decoration);
            PaddingStyle.Companion companion9 = PaddingStyle.Companion;
            PaddingStyle paddingStyle = PaddingStyle.Companion.from(layoutSpec.padding);
            LinkSize.Companion companion10 = LinkSize.Companion;
            SizeSpec sizeSpec = layoutSpec.size;
            Intrinsics.checkNotNullParameter(sizeSpec, "");
            // Width and height are cast to float before conversion, e.g. 24 becomes 24.0f.
            float width = (float) sizeSpec.width;
            float height = (float) sizeSpec.height;
            LinkSize linkSize = new LinkSize(width, height, (byte) 0);
            AnchorLinkLayout layout = new AnchorLinkLayout(containerStyle, linkTextStyle, paddingStyle, linkSize);
            AnchorLinkStyle anchorLinkStyle = new AnchorLinkStyle(colors, layout);
            anchorLinkStyles = new AnchorLinkStyles(anchorLinkStyle);
            composer.updateRememberedValue(anchorLinkStyles);
        } else {
            anchorLinkStyles = (AnchorLinkStyles) remembered;
        }
        return anchorLinkStyles;
    }

    public static BadgeStyles badgeStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        BadgeStyles badgeStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            BadgeStyleVariants badgeStyleVariants = ComponentFactory2.badgeStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            BadgeStyles.Companion companion = BadgeStyles.Companion;
            Intrinsics.checkNotNullParameter(badgeStyleVariants, "");
            BadgeStyle.Companion companion2 = BadgeStyle.Companion;
            BadgeStyle primaryStyle = BadgeStyle.Companion.from(badgeStyleVariants.primary);
            BadgeStyle secondaryStyle = BadgeStyle.Companion.from(badgeStyleVariants.secondary);
            BadgeStyle tertiaryStyle = BadgeStyle.Companion.from(badgeStyleVariants.tertiary);
            BadgeStyle primaryInverseStyle = BadgeStyle.Companion.from(badgeStyleVariants.primaryInverse);
            BadgeStyle secondaryInverseStyle = BadgeStyle.Companion.from(badgeStyleVariants.secondaryInverse);
            BadgeStyle tertiaryInverseStyle = BadgeStyle.Companion.from(badgeStyleVariants.tertiaryInverse);
            // BadgeStyles takes each style next to its inverse, which differs from the LinkStyles
            // order. All arguments are BadgeStyle, so a wrong order compiles and mixes up roles.
            BadgeStyles styles = new BadgeStyles(primaryStyle, primaryInverseStyle, secondaryStyle, secondaryInverseStyle, tertiaryStyle, tertiaryInverseStyle);
            composer.updateRememberedValue(styles);
            badgeStyles = styles;
        } else {
            badgeStyles = (BadgeStyles) remembered;
        }
        return badgeStyles;
    }

    public static AlertStyles alertStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AlertStyles alertStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory2.alertStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            AlertStyles.Companion companion = AlertStyles.Companion;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            AlertColorType.Companion companion2 = AlertColorType.Companion;
            // colors must be an AlertColorVariants here. Any other type from alertStyleVariants
            // throws ClassCastException before anything is stored.
            AlertColorVariants alertColorVariants = (AlertColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(alertColorVariants, "");
            AlertColor primaryColor = LoadingMappers.toAlertColor(alertColorVariants.primary);
            AlertColor secondaryColor = LoadingMappers.toAlertColor(alertColorVariants.secondary);
            AlertColor tertiaryColor = LoadingMappers.toAlertColor(alertColorVariants.tertiary);
            AlertColorType alertColorType = new AlertColorType(primaryColor, secondaryColor, tertiaryColor);
            AlertSizeType.Companion companion3 = AlertSizeType.Companion;
            // sizes must be an AlertSizeVariants, or the cast throws.
            AlertSizeVariants alertSizeVariants = (AlertSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(alertSizeVariants, "");
            AlertSize smallSize = LoadingMappers.toAlertSize(alertSizeVariants.small);
            AlertSize largeSize = LoadingMappers.toAlertSize(alertSizeVariants.large);
            AlertSizeType alertSizeType = new AlertSizeType(smallSize, largeSize);
            alertStyles = new AlertStyles(alertColorType, alertSizeType);
            composer.updateRememberedValue(alertStyles);
        } else {
            alertStyles = (AlertStyles) remembered;
        }
        return alertStyles;
    }

    public static ChipStyles chipStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        ChipStyles chipStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            ChipStyleVariants chipStyleVariants = ComponentFactory2.chipStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            ChipStyles.Companion companion = ChipStyles.Companion;
            Intrinsics.checkNotNullParameter(chipStyleVariants, "");
            ChipStyle.Companion companion2 = ChipStyle.Companion;
            ChipStyle primaryStyle = ChipStyle.Companion.from(chipStyleVariants.primary);
            ChipStyle secondaryStyle = ChipStyle.Companion.from(chipStyleVariants.secondary);
            // Only primary and secondary exist for chips.
            chipStyles = new ChipStyles(primaryStyle, secondaryStyle);
            composer.INotificationSideChannelStub(chipStyles);
        } else {
            chipStyles = (ChipStyles) remembered;
        }
        return chipStyles;
    }

    public static FrapButtonStyles frapButtonStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        FrapButtonStyles frapButtonStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory2.frapButtonStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            FrapButtonStyles.Companion companion = FrapButtonStyles.Companion;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            FrapButtonColorType.Companion companion2 = FrapButtonColorType.Companion;
            // colors must be a FrapButtonColorVariants. The sizes below are cast to the shared
            // ButtonSizeVariants type.
            FrapButtonColorVariants frapButtonColorVariants = (FrapButtonColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(frapButtonColorVariants, "");
            FrapButtonColor primaryColor = StyleMapperKt.toFrapButtonColor(frapButtonColorVariants.primary);
            FrapButtonColor secondaryColor = StyleMapperKt.toFrapButtonColor(frapButtonColorVariants.secondary);
            FrapButtonColorType frapButtonColorType = new FrapButtonColorType(primaryColor, secondaryColor);
            FrapButtonSizeType.Companion companion3 = FrapButtonSizeType.Companion;
            ButtonSizeVariants buttonSizeVariants = (ButtonSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(buttonSizeVariants, "");
            FrapButtonSize smallSize = StyleMapperKt.toFrapButtonSize(buttonSizeVariants.small);
            FrapButtonSize largeSize = StyleMapperKt.toFrapButtonSize(buttonSizeVariants.large);
            FrapButtonSizeType frapButtonSizeType = new FrapButtonSizeType(smallSize, largeSize);
            frapButtonStyles = new FrapButtonStyles(frapButtonColorType, frapButtonSizeType);
            composer.INotificationSideChannelStub(frapButtonStyles);
        } else {
            frapButtonStyles = (FrapButtonStyles) remembered;
        }
        return frapButtonStyles;
    }

    public static LoadingStyles loadingStyles(ThemeVariant3 themeVariant3, ColorPalette colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        LoadingStyles loadingStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.asInterface(themeVariant3.ordinal());
        boolean changed2 = changed | composer.asInterface(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        // 100 is checked here even though loadingStyleVariants below takes no such number. A
        // change in it only forces a rebuild with the same inputs.
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory2 componentFactory = ComponentFactory2.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory2.loadingStyleVariants(colorPalette, themeVariant3, contrastMode);
            LoadingStyles.Companion companion = LoadingStyles.Companion;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            LoadingColorType.Companion companion2 = LoadingColorType.Companion;
            LoadingColorVariants loadingColorVariants = (LoadingColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(loadingColorVariants, "");
            // A single color spec serves both sizes. Foreground and background are parsed
            // separately into long colors.
            LoadingColorSpec colorSpec = loadingColorVariants.colors;
            java.lang.String foreground = colorSpec.foreground;
            Intrinsics.checkNotNullParameter(foreground, "");
            long foregroundColor = ComposeJava.ColorKt_toArgb_8_81llA(HexColorParser.parse(foreground));
            java.lang.String background = colorSpec.background;
            Intrinsics.checkNotNullParameter(background, "");
            long backgroundColor = ComposeJava.ColorKt_toArgb_8_81llA(HexColorParser.parse(background));
            LoadingColors loadingColors = new LoadingColors(foregroundColor, backgroundColor, (byte) 0);
            LoadingColorType loadingColorType = new LoadingColorType(loadingColors);
            LoadingSizeType.Companion companion3 = LoadingSizeType.Companion;
            LoadingSizeVariants loadingSizeVariants = (LoadingSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(loadingSizeVariants, "");
            // The integer sizes are widened to float first, e.g. 32 becomes 32.0f.
            float smallSize = (float) loadingSizeVariants.small.size;
            LoadingSize small = new LoadingSize(smallSize, (byte) 0);
            float largeSize = (float) loadingSizeVariants.large.size;
            LoadingSize large = new LoadingSize(largeSize, (byte) 0);
            LoadingSizeType loadingSizeType = new LoadingSizeType(small, large);
            loadingStyles = new LoadingStyles(loadingColorType, loadingSizeType);
            composer.INotificationSideChannelStub(loadingStyles);
        } else {
            loadingStyles = (LoadingStyles) remembered;
        }
        return loadingStyles;
    }
}
