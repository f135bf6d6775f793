/*
 * Builds design-system style objects for Compose and caches each one in the composer's remembered
 * slot. Each builder compares any inputs with composer.changed and reads
 * composer.rememberedValue(). On a change or the empty marker it builds a fresh value, in all but
 * one case from ComponentFactory data turned into Compose colors, text styles and float sizes, and
 * stores it with updateRememberedValue; otherwise it casts and returns the stored object. Theme,
 * palette and contrast are compared by enum ordinal, and eight builders also compare the fixed
 * value 100. Calls must run during composition, because each reads and writes the composer's
 * slots.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;

/**
 * Remembered style sets of the design system. Each builder recomputes its value when one of its
 * inputs changed or nothing has been remembered yet, and otherwise returns the remembered value.
 */
public final class StyleFactory {
    /**
     * Sole instance, because the constructor is private; every builder is static and works without
     * it.
     */
    public static final StyleFactory INSTANCE = new StyleFactory();
    public static final int DEFAULT_INDEX = 0;

    private StyleFactory() {
    }

    /**
     * Takes no inputs. A new Primitives is built only when the remembered value is identical
     * to fO.Activity.asBinder(). From then on, the stored object comes back on every call.
     */
    public static Primitives primitives(Composer composer) {
        Primitives designPrimitives;
        java.lang.Object remembered = composer.rememberedValue();
        // Only the composer's empty marker means nothing is stored. Any other object in this slot,
        // even one left by a different builder, is taken as the remembered value.
        if (remembered == Composer.Companion.getEmpty()) {
            // Primitives gets no data from ComponentFactory; it is created directly and stored
            // once.
            designPrimitives = new Primitives((byte) 0);
            composer.updateRememberedValue(designPrimitives);
        } else {
            // The cast throws ClassCastException if the remembered slot holds anything other than
            // a Primitives. The same holds for every builder below.
            designPrimitives = (Primitives) remembered;
        }
        return designPrimitives;
    }

    /**
     * Palette, theme and contrast select a ColorPalette from ComponentFactory. Its colorMap of
     * color strings becomes a map of boxed Compose colors under the same keys and in the same
     * iteration order.
     */
    public static ColorTokens colorTokens(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        ColorTokens colorTokens;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        // Inputs are compared by ordinal. The plain | does not short-circuit, so all three
        // changed() calls run on every pass; for example, a changed theme still leaves palette and
        // contrast compared and recorded, whereas || would skip those calls and shift the
        // composer's slots.
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        java.lang.Object remembered = composer.rememberedValue();
        // A rebuild happens if any ordinal changed or the slot is empty; otherwise the earlier
        // ColorTokens is returned and ComponentFactory is not called.
        if (changed3 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            // ComponentFactory takes the palette first, then theme, then contrast. This is a
            // different order from the change checks above.
            ColorPalette colorValues = ComponentFactory.colorPalette(colorPalette, themeVariant3, contrastMode);
            ColorTokens.Companion companion = ColorTokens.COMPANION;
            Intrinsics.checkNotNullParameter(colorValues, "");
            // colorMap is read through getValue() and handled as a raw Map, so every value must be
            // a String or the cast inside the loop throws ClassCastException.
            java.util.Map map = (java.util.Map) colorValues.colorMap.getValue();
            // mapCapacity sizes the table for the known count so that filling it needs no resize;
            // for 12 colors it asks for capacity 17.
            java.util.Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            // Hex strings are turned into boxed colors under the same keys.
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                java.lang.Object key = entry.getKey();
                java.lang.String value = (java.lang.String) entry.getValue();
                // A null color string stops the build with an exception before
                // updateRememberedValue runs, so the slot keeps what it held before.
                Intrinsics.checkNotNullParameter(value, "");
                // ColorParser's result goes through Compose's Color factory into a packed color,
                // and Color_box_impl wraps that as an object so it can be stored as a map value.
                linkedHashMap.put(key, ComposeJava.Color_box_impl(androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(value))));
            }
            colorTokens = new ColorTokens(linkedHashMap, (byte) 0);
            composer.updateRememberedValue(colorTokens);
        } else {
            colorTokens = (ColorTokens) remembered;
        }
        return colorTokens;
    }

    /**
     * i is the scale handed to ComponentFactory.typographyScale. Bit 0 of i3 replaces it with
     * 100, and the low bits of i2 decide whether i is treated as changed.
     */
    public static TypographyTokens typography(int i, Composer composer, int i2, int i3) {
        TypographyTokens typography;
        // Example: i3 = 1 with i = 80 builds from scale 100, while i3 = 0 keeps 80; only bit 0 of
        // i3 is tested.
        if ((i3 & 1) != 0) {
            i = 100;
        }
        // The first argument counts as changed when the flags say so or the composer reports a change.
        boolean z = (((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4;
        // Worked cases for the change flag: i2 = 0 gives (0 ^ 6) = 6 > 4, so composer.changed(i)
        // decides; i2 = 4 skips that call and forces a rebuild because (4 & 6) == 4; i2 = 2 or 6
        // skips it and yields false, so stored tokens are reused unless the slot is empty.
        java.lang.Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            // The scale's stylesByName map is converted entry by entry with
            // TypographyStyles.textStyleOf, keeping each name and the map's iteration order in a
            // LinkedHashMap sized with mapCapacity.
            TypographyScale typographyScale = ComponentFactory.typographyFor(i);
            TypographyTokens.Companion companion = TypographyTokens.COMPANION;
            Intrinsics.checkNotNullParameter(typographyScale, "");
            // Every value must be a TypographyStyle, or the cast inside the loop throws.
            java.util.Map map = (java.util.Map) typographyScale.stylesByName.getValue();
            java.util.Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), TypographyStyles.textStyleOf((TypographyStyle) entry.getValue()));
            }
            TypographyTokens appTypography = new TypographyTokens(linkedHashMap, (byte) 0);
            // Stored before returning, so the next pass with unchanged flags gets this same map
            // back.
            composer.updateRememberedValue(appTypography);
            typography = appTypography;
        } else {
            typography = (TypographyTokens) remembered;
        }
        return typography;
    }

    /**
     * Takes no inputs, so ComponentFactory.semanticTokens() is consulted only when nothing
     * suitable is remembered. Later calls return the stored tokens.
     */
    public static StrokeTokens strokeTokens(Composer composer) {
        StrokeTokens strokeTokens;
        java.lang.Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            // The three parts of SemanticTokens are used as they are, with no conversion, unlike
            // in the color and typography builders.
            SemanticTokens semanticTokens = ComponentFactory.semanticTokens();
            SemanticSpacing strokeColors = semanticTokens.spacing;
            SemanticRadius strokeWidths = semanticTokens.radius;
            SemanticStroke strokeStyles = semanticTokens.stroke;
            // StrokeTokens takes radius, then spacing, then stroke, which is not the order the
            // fields were read. The local names do not match the types they hold, so go by the
            // types when editing.
            strokeTokens = new StrokeTokens(strokeWidths, strokeColors, strokeStyles);
            composer.updateRememberedValue(strokeTokens);
        } else {
            strokeTokens = (StrokeTokens) remembered;
        }
        return strokeTokens;
    }

    /**
     * Button styles for one palette, theme and contrast: ComponentFactory.buttonVariants supplies
     * primary, secondary and tertiary variants, and each is tagged with its ButtonVariant and
     * wrapped in ButtonStyles.
     */
    public static ButtonStyleVariants2 buttonStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        ButtonStyleVariants2 buttonStyleVariants2;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        // 100 is also passed to buttonVariants below. As a constant it reports a change only when
        // its slot does not already hold 100, as on the first pass, but comparing it keeps that
        // argument among the inputs.
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            ButtonVariants buttonVariants = ComponentFactory.buttonVariants(colorPalette, themeVariant3, contrastMode, 100);
            ButtonStyleVariants2.ConstructorMarker companion = ButtonStyleVariants2.defaults;
            Intrinsics.checkNotNullParameter(buttonVariants, "");
            ButtonStyles.ConstructorMarker companion2 = ButtonStyles.defaults;
            // create pairs each variant tag with its own variants field. A swapped tag and field
            // would still compile, since both are plain arguments.
            ButtonStyles primaryStyle = ButtonStyles.ConstructorMarker.create(ButtonVariant.PRIMARY, buttonVariants.primary);
            ButtonStyles secondaryStyle = ButtonStyles.ConstructorMarker.create(ButtonVariant.SECONDARY, buttonVariants.secondary);
            ButtonStyles tertiaryStyle = ButtonStyles.ConstructorMarker.create(ButtonVariant.TERTIARY, buttonVariants.tertiary);
            // ButtonStyleVariants2 takes primary, secondary and tertiary in the same order as the
            // tags set above.
            buttonStyleVariants2 = new ButtonStyleVariants2(primaryStyle, secondaryStyle, tertiaryStyle);
            composer.updateRememberedValue(buttonStyleVariants2);
        } else {
            buttonStyleVariants2 = (ButtonStyleVariants2) remembered;
        }
        return buttonStyleVariants2;
    }

    /**
     * Icon button styles work like buttonStyles, but with a fourth WITHOUT_BACKGROUND variant and
     * no fixed 100; only the three ordinals or an empty slot cause a rebuild.
     */
    public static AppIconButtonStyleVariants iconButtonStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AppIconButtonStyleVariants iconButtonStyleVariants;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        java.lang.Object remembered = composer.rememberedValue();
        if (changed3 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            IconButtonVariants iconButtonVariants = ComponentFactory.iconButtonVariants(colorPalette, themeVariant3, contrastMode);
            AppIconButtonStyleVariants.Companion companion = AppIconButtonStyleVariants.Companion;
            Intrinsics.checkNotNullParameter(iconButtonVariants, "");
            AppIconButtonStyles.Companion companion2 = AppIconButtonStyles.Companion;
            AppIconButtonStyles primaryStyle = AppIconButtonStyles.Companion.create(ButtonVariantType.PRIMARY, iconButtonVariants.primary);
            AppIconButtonStyles secondaryStyle = AppIconButtonStyles.Companion.create(ButtonVariantType.SECONDARY, iconButtonVariants.secondary);
            AppIconButtonStyles tertiaryStyle = AppIconButtonStyles.Companion.create(ButtonVariantType.TERTIARY, iconButtonVariants.tertiary);
            AppIconButtonStyles withoutBackgroundStyle = AppIconButtonStyles.Companion.create(ButtonVariantType.WITHOUT_BACKGROUND, iconButtonVariants.withoutBackground);
            // Constructor order is primary, secondary, tertiary, then without background, matching
            // the ButtonVariantType tag given to each.
            iconButtonStyleVariants = new AppIconButtonStyleVariants(primaryStyle, secondaryStyle, tertiaryStyle, withoutBackgroundStyle);
            composer.updateRememberedValue(iconButtonStyleVariants);
        } else {
            iconButtonStyleVariants = (AppIconButtonStyleVariants) remembered;
        }
        return iconButtonStyleVariants;
    }

    /**
     * Six link styles from ComponentFactory.linkStyleVariants, each made by
     * LinkStyle.Factory.create; they are rebuilt when an ordinal changes, when 100 is reported
     * changed, or when nothing is stored.
     */
    public static AppLinkStyles linkStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AppLinkStyles linkStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            LinkStyleVariants linkStyleVariants = ComponentFactory.linkStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            AppLinkStyles.Companion companion = AppLinkStyles.Companion;
            Intrinsics.checkNotNullParameter(linkStyleVariants, "");
            LinkStyle.Factory companion2 = LinkStyle.factory;
            LinkStyle primaryStyle = LinkStyle.Factory.create(linkStyleVariants.largePrimary);
            LinkStyle secondaryStyle = LinkStyle.Factory.create(linkStyleVariants.smallPrimary);
            LinkStyle tertiaryStyle = LinkStyle.Factory.create(linkStyleVariants.largeSecondary);
            LinkStyle primaryInverseStyle = LinkStyle.Factory.create(linkStyleVariants.smallSecondary);
            LinkStyle secondaryInverseStyle = LinkStyle.Factory.create(linkStyleVariants.largeInverse);
            LinkStyle tertiaryInverseStyle = LinkStyle.Factory.create(linkStyleVariants.smallInverse);
            // Passed in source order: large primary, small primary, large secondary, small
            // secondary, large inverse, small inverse. The local variable names do not follow
            // these sources, so match each argument by the variants field it was read from.
            AppLinkStyles styles = new AppLinkStyles(primaryStyle, secondaryStyle, tertiaryStyle, primaryInverseStyle, secondaryInverseStyle, tertiaryInverseStyle);
            composer.updateRememberedValue(styles);
            linkStyles = styles;
        } else {
            linkStyles = (AppLinkStyles) remembered;
        }
        return linkStyles;
    }

    /**
     * Builds one AnchorLinkStyleTokens out of colors and layout. Any spec object read along the way must
     * be present for the build to finish.
     */
    public static AnchorLinkStyles anchorLinkStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AnchorLinkStyles anchorLinkStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        // The same four comparisons as in linkStyles; anchorLinkStyleVariants also receives 100.
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            AnchorLinkStyleVariants anchorLinkStyleVariants = ComponentFactory.anchorLinkStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            AnchorLinkStyles.ConstructorMarker companion = AnchorLinkStyles.defaults;
            Intrinsics.checkNotNullParameter(anchorLinkStyleVariants, "");
            AnchorLinkStyleTokens.Companion companion2 = AnchorLinkStyleTokens.Companion;
            // Only defaultStyle is read. It splits into a color spec and a size spec, which become
            // the two halves of AnchorLinkStyleTokens.
            AnchorLinkStyle spec = anchorLinkStyleVariants.defaultStyle;
            Intrinsics.checkNotNullParameter(spec, "");
            AnchorLinkColorTokens.Companion companion3 = AnchorLinkColorTokens.Companion;
            AnchorLinkColorVariant colorSpec = spec.color;
            Intrinsics.checkNotNullParameter(colorSpec, "");
            ContainerColorScheme.Companion companion4 = ContainerColorScheme.Companion;
            ContainerColorScheme backgroundStyle = ContainerColorScheme.Companion.fromTokens(colorSpec.container);
            StateColorScheme.Companion companion5 = StateColorScheme.Companion;
            // Text and icon colors go through fromColorSet with null as the second argument, while
            // the container colors use fromTokens instead.
            StateColorScheme textStyle = StateColorScheme.Companion.fromColorSet(colorSpec.text, null);
            StateColorScheme iconStyle = StateColorScheme.Companion.fromColorSet(colorSpec.icon, null);
            AnchorLinkColorTokens colors = new AnchorLinkColorTokens(backgroundStyle, textStyle, iconStyle);
            AnchorLinkDimenTokens.Companion companion6 = AnchorLinkDimenTokens.Companion;
            AnchorLinkSizeVariant layoutSpec = spec.size;
            Intrinsics.checkNotNullParameter(layoutSpec, "");
            ContainerSpec.Companion companion7 = ContainerSpec.Companion;
            // ContainerSpec and IconSpec are each converted with fromTokens from the matching
            // field of the size spec.
            ContainerSpec containerStyle = ContainerSpec.Companion.fromTokens(layoutSpec.container);
            ComposeTextTokens.Companion companion8 = ComposeTextTokens.Companion;
            TextTokens textSpec = layoutSpec.text;
            Intrinsics.checkNotNullParameter(textSpec, "");
            // The text spec yields a Compose TextStyle and PaddingValues from ShapeConverter,
            // paired in ComposeTextTokens.
            androidx.compose.ui.text.TextStyle typography = TypographyStyles.textStyleOf(textSpec.typographyStyle);
            PaddingValues decoration = ShapeConverter.convert(textSpec.padding);
            ComposeTextTokens linkTextStyle = new ComposeTextTokens(typography, decoration);
            IconSpec.Companion companion9 = IconSpec.Companion;
            IconSpec paddingStyle = IconSpec.Companion.fromTokens(layoutSpec.icon);
            GroupSpacing.Companion companion10 = GroupSpacing.Companion;
            GroupLayoutTokens sizeSpec = layoutSpec.groupLayout;
            Intrinsics.checkNotNullParameter(sizeSpec, "");
            // itemSpacing becomes the first GroupSpacing value and stackSpacing the second, both
            // cast to float; the names width and height are only local labels.
            float width = (float) sizeSpec.itemSpacing;
            float height = (float) sizeSpec.stackSpacing;
            GroupSpacing linkSize = new GroupSpacing(width, height, (byte) 0);
            // AnchorLinkDimenTokens takes container, text, icon, then spacing.
            AnchorLinkDimenTokens layout = new AnchorLinkDimenTokens(containerStyle, linkTextStyle, paddingStyle, linkSize);
            AnchorLinkStyleTokens anchorLinkStyle = new AnchorLinkStyleTokens(colors, layout);
            // The single style is wrapped in AnchorLinkStyles before it is stored.
            anchorLinkStyles = new AnchorLinkStyles(anchorLinkStyle);
            composer.updateRememberedValue(anchorLinkStyles);
        } else {
            anchorLinkStyles = (AnchorLinkStyles) remembered;
        }
        return anchorLinkStyles;
    }

    /**
     * Badge styles in three sizes for classification and rewards, each made by
     * BadgeStyle.Factory.create; they are rebuilt on an ordinal change, when 100 is reported
     * changed, or when nothing is stored.
     */
    public static BadgeStyles badgeStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        BadgeStyles badgeStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            BadgeStyleVariants badgeStyleVariants = ComponentFactory.badgeStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            BadgeStyles.ConstructorMarker companion = BadgeStyles.defaults;
            Intrinsics.checkNotNullParameter(badgeStyleVariants, "");
            BadgeStyle.Factory companion2 = BadgeStyle.Companion;
            // Classification sources are read first, then rewards. After the interleaving below,
            // the constructor receives small classification, small rewards, medium classification,
            // medium rewards, large classification, large rewards.
            BadgeStyle primaryStyle = BadgeStyle.Factory.create(badgeStyleVariants.smallClassification);
            BadgeStyle secondaryStyle = BadgeStyle.Factory.create(badgeStyleVariants.mediumClassification);
            BadgeStyle tertiaryStyle = BadgeStyle.Factory.create(badgeStyleVariants.largeClassification);
            BadgeStyle primaryInverseStyle = BadgeStyle.Factory.create(badgeStyleVariants.smallRewards);
            BadgeStyle secondaryInverseStyle = BadgeStyle.Factory.create(badgeStyleVariants.mediumRewards);
            BadgeStyle tertiaryInverseStyle = BadgeStyle.Factory.create(badgeStyleVariants.largeRewards);
            // BadgeStyles takes each style next to its inverse, which differs from the AppLinkStyles
            // order. All arguments are BadgeStyle, so a wrong order compiles and mixes up roles.
            BadgeStyles styles = new BadgeStyles(primaryStyle, primaryInverseStyle, secondaryStyle, secondaryInverseStyle, tertiaryStyle, tertiaryInverseStyle);
            composer.updateRememberedValue(styles);
            badgeStyles = styles;
        } else {
            badgeStyles = (BadgeStyles) remembered;
        }
        return badgeStyles;
    }

    /**
     * Alert styles combine three color tokens and two dimension tokens, both converted through
     * LoadingMappers from ComponentFactory.alertVariants.
     */
    public static AlertStyles alertStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AlertStyles alertStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory.alertVariants(colorPalette, themeVariant3, contrastMode, 100);
            AlertStyles.ConstructorMarker companion = AlertStyles.defaults;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            AlertColorType.Companion companion2 = AlertColorType.Companion;
            // colors and sizes are cast to the alert variant types. Any other type from
            // alertVariants throws ClassCastException, and nothing is stored.
            AlertColorVariants alertColorVariants = (AlertColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(alertColorVariants, "");
            AlertColorTokens primaryColor = LoadingMappers.toColorTokens(alertColorVariants.confirmation);
            AlertColorTokens secondaryColor = LoadingMappers.toColorTokens(alertColorVariants.notice);
            AlertColorTokens tertiaryColor = LoadingMappers.toColorTokens(alertColorVariants.error);
            // Order is confirmation, notice, error.
            AlertColorType alertColorType = new AlertColorType(primaryColor, secondaryColor, tertiaryColor);
            AlertSizeType.Companion companion3 = AlertSizeType.Companion;
            AlertSizeVariants alertSizeVariants = (AlertSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(alertSizeVariants, "");
            AlertDimenTokens smallSize = LoadingMappers.toDimenTokens(alertSizeVariants.filled);
            // The filled size goes first and the open size second, although the locals call them
            // small and large.
            AlertDimenTokens largeSize = LoadingMappers.toDimenTokens(alertSizeVariants.open);
            AlertSizeType alertSizeType = new AlertSizeType(smallSize, largeSize);
            // AlertStyles takes the color group before the size group, as the frap and loading
            // builders do.
            alertStyles = new AlertStyles(alertColorType, alertSizeType);
            composer.updateRememberedValue(alertStyles);
        } else {
            alertStyles = (AlertStyles) remembered;
        }
        return alertStyles;
    }

    /**
     * Chip styles: ChipStyle.Companion.from is applied to the container variants, then to the text
     * variants.
     */
    public static AppChipStyles chipStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AppChipStyles chipStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            ChipStyleVariants chipStyleVariants = ComponentFactory.chipStyleVariants(colorPalette, themeVariant3, contrastMode, 100);
            AppChipStyles.Companion companion = AppChipStyles.Companion;
            Intrinsics.checkNotNullParameter(chipStyleVariants, "");
            ChipStyle.Companion companion2 = ChipStyle.Companion;
            ChipStyle primaryStyle = ChipStyle.Companion.from(chipStyleVariants.container);
            ChipStyle secondaryStyle = ChipStyle.Companion.from(chipStyleVariants.text);
            chipStyles = new AppChipStyles(primaryStyle, secondaryStyle);
            composer.updateRememberedValue(chipStyles);
        } else {
            chipStyles = (AppChipStyles) remembered;
        }
        return chipStyles;
    }

    /**
     * Frap button styles: two color tokens (primary, secondary) and two size tokens (small,
     * large), converted by StyleMapperKt from ComponentFactory.frapButtonVariants.
     */
    public static AppFrapButtonStyles frapButtonStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AppFrapButtonStyles frapButtonStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory.frapButtonVariants(colorPalette, themeVariant3, contrastMode, 100);
            AppFrapButtonStyles.Companion companion = AppFrapButtonStyles.Companion;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            FrapButtonColorType.Companion companion2 = FrapButtonColorType.Companion;
            // colors and sizes are cast to FrapButtonColorVariants and ButtonSizeVariants. Other
            // types from frapButtonVariants throw ClassCastException.
            FrapButtonColorVariants frapButtonColorVariants = (FrapButtonColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(frapButtonColorVariants, "");
            // The conversion here uses StyleMapperKt, while alertStyles uses LoadingMappers for
            // the same kind of step.
            FrapButtonColorTokens primaryColor = StyleMapperKt.toColorTokens(frapButtonColorVariants.primary);
            FrapButtonColorTokens secondaryColor = StyleMapperKt.toColorTokens(frapButtonColorVariants.secondary);
            FrapButtonColorType frapButtonColorType = new FrapButtonColorType(primaryColor, secondaryColor);
            FrapButtonSizeType.Companion companion3 = FrapButtonSizeType.Companion;
            ButtonSizeVariants buttonSizeVariants = (ButtonSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(buttonSizeVariants, "");
            FrapButtonDimenTokens smallSize = StyleMapperKt.toDimenTokens(buttonSizeVariants.small);
            FrapButtonDimenTokens largeSize = StyleMapperKt.toDimenTokens(buttonSizeVariants.large);
            FrapButtonSizeType frapButtonSizeType = new FrapButtonSizeType(smallSize, largeSize);
            frapButtonStyles = new AppFrapButtonStyles(frapButtonColorType, frapButtonSizeType);
            composer.updateRememberedValue(frapButtonStyles);
        } else {
            frapButtonStyles = (AppFrapButtonStyles) remembered;
        }
        return frapButtonStyles;
    }

    /**
     * Loading styles: one color pair and two sizes. 100 is compared with the composer as in the
     * other builders, but loadingVariants receives only palette, theme and contrast.
     */
    public static AppLoadingStyles loadingStyles(ThemeVariant3 themeVariant3, ColorScheme colorPalette, ContrastMode contrastMode, Composer composer, int i) {
        AppLoadingStyles loadingStyles;
        Intrinsics.checkNotNullParameter(themeVariant3, "");
        Intrinsics.checkNotNullParameter(colorPalette, "");
        Intrinsics.checkNotNullParameter(contrastMode, "");
        boolean changed = composer.changed(themeVariant3.ordinal());
        boolean changed2 = changed | composer.changed(colorPalette.ordinal());
        boolean changed3 = changed2 | composer.changed(contrastMode.ordinal());
        boolean changed4 = changed3 | composer.changed(100);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed4 || remembered == Composer.Companion.getEmpty()) {
            ComponentFactory componentFactory = ComponentFactory.INSTANCE;
            BaseStyleVariants baseStyleVariants = ComponentFactory.loadingVariants(colorPalette, themeVariant3, contrastMode);
            AppLoadingStyles.Companion companion = AppLoadingStyles.Companion;
            Intrinsics.checkNotNullParameter(baseStyleVariants, "");
            LoadingColorType.Companion companion2 = LoadingColorType.Companion;
            LoadingColorVariants loadingColorVariants = (LoadingColorVariants) baseStyleVariants.colors;
            Intrinsics.checkNotNullParameter(loadingColorVariants, "");
            LoadingColorVariant colorSpec = loadingColorVariants.defaultColor;
            // Only defaultColor is read. Its foreground and background strings are each
            // null-checked and parsed into packed Compose colors, and a null string throws before
            // anything is stored.
            java.lang.String foreground = colorSpec.foreground;
            Intrinsics.checkNotNullParameter(foreground, "");
            long foregroundColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(foreground));
            java.lang.String background = colorSpec.background;
            Intrinsics.checkNotNullParameter(background, "");
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(background));
            // ColorSet2 takes foreground first, then background.
            ColorSet2 loadingColors = new ColorSet2(foregroundColor, backgroundColor, (byte) 0);
            LoadingColorType loadingColorType = new LoadingColorType(loadingColors);
            LoadingSizeType.Companion companion3 = LoadingSizeType.Companion;
            LoadingSizeVariants loadingSizeVariants = (LoadingSizeVariants) baseStyleVariants.sizes;
            Intrinsics.checkNotNullParameter(loadingSizeVariants, "");
            // Each size value is cast to float and wrapped in a ColorToken, and LoadingSizeType
            // receives small first, then large.
            float smallSize = (float) loadingSizeVariants.small.size;
            ColorToken small = new ColorToken(smallSize, (byte) 0);
            float largeSize = (float) loadingSizeVariants.large.size;
            ColorToken large = new ColorToken(largeSize, (byte) 0);
            LoadingSizeType loadingSizeType = new LoadingSizeType(small, large);
            loadingStyles = new AppLoadingStyles(loadingColorType, loadingSizeType);
            composer.updateRememberedValue(loadingStyles);
        } else {
            loadingStyles = (AppLoadingStyles) remembered;
        }
        return loadingStyles;
    }
}
