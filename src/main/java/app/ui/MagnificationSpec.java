/*
 * Holds fixed spacing, padding, color and elevation values for one component style, computed once
 * from design tokens. Many sizes take a literal dp value when ViewAnimator.compactSetting() is on
 * and a token value otherwise. paddingFor treats four of the stored sizes as width breakpoints and
 * returns the padding for the band a width falls in. Color sets are built on first request for the
 * renderer taken from the Filter composition local, and cached on that renderer so later calls
 * return the same object.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class MagnificationSpec {
    public static final MagnificationSpec INSTANCE = new MagnificationSpec();
    private static final float topPadding;
    private static final float bottomPadding;
    private static final PaddingValues smallStyle;
    private static final PaddingValues largeStyle;
    private static final float dialogHeight;
    private static final float iconSize;
    private static final float chipHeight;
    private static final float chipPaddingStart;
    private static final float labelSize;
    private static final float cardElevation;
    private static final float fabSize;
    private static final float touchPadding;
    private static final float iconPadding;
    private static final float minHeight;
    private static final float maxHeight;
    private static final float sliderWidth;
    private static final float thumbSize;
    private static final float trackHeight;
    private static final float dividerWidth;
    private static final float borderWidth;
    private static final float borderRadius;
    private static final float cornerRadius;
    private static final float shadowSize;

    static {
        // This block runs once, when the class is first used. Every compact-dependent value reads
        // ViewAnimator.compactSetting() at that moment, so later changes to the setting leave
        // these values as they were.
        PaddingTokens paddingTokens = PaddingTokens.INSTANCE;
        float startPadding = PaddingTokens.startPadding();
        float endPadding = PaddingTokens.endPadding();
        float wideStart = DpMath.of(16.0F);
        CardDimens2 cardDimens2 = CardDimens2.INSTANCE;
        float leadingSpace = CardDimens2.leadingSpace();
        topPadding = leadingSpace;
        bottomPadding = CardDimens2.trailingSpace();
        float verticalPadding = DpMath.of(8.0F);
        // smallStyle uses the start and end padding tokens horizontally and 8dp top and bottom.
        smallStyle = PaddingKt.paddingValues(startPadding, verticalPadding, endPadding, verticalPadding);
        PaddingKt.paddingValues(wideStart, verticalPadding, endPadding, verticalPadding);
        float horizontalPadding = DpMath.of(12.0F);
        // largeStyle uses 12dp on both sides and copies smallStyle's vertical values, so both
        // styles share the same 8dp top and bottom.
        largeStyle = PaddingKt.paddingValues(horizontalPadding, smallStyle.top(),
                horizontalPadding, smallStyle.bottom());
        float wideEnd = DpMath.of(16.0F);
        PaddingKt.paddingValues(horizontalPadding, smallStyle.top(), wideEnd,
                smallStyle.bottom());
        dialogHeight = DpMath.of(58.0F);
        // iconSize is paddingFor's first breakpoint: 36dp in compact mode, otherwise the
        // CardDimens2 container height.
        iconSize = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(36.0F) : CardDimens2.containerHeight();
        ChipTokens2 chipTokens2 = ChipTokens2.INSTANCE;
        chipHeight = ChipTokens2.height();
        float chipStart;
        // chipPaddingStart is the second breakpoint: 46dp in compact mode, otherwise the
        // CardDimens container height.
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            chipStart = DpMath.of(46.0F);
        } else {
            CardDimens cardDimens = CardDimens.INSTANCE;
            chipStart = CardDimens.containerHeight();
        }
        chipPaddingStart = chipStart;
        float labelHeight;
        // labelSize is the third breakpoint: 54dp in compact mode, otherwise the ShapeTokens4
        // container height.
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            labelHeight = DpMath.of(54.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
            labelHeight = ShapeTokens4.containerHeight();
        }
        labelSize = labelHeight;
        ShapeTokens5 shapeTokens5 = ShapeTokens5.INSTANCE;
        // cardElevation is the fourth breakpoint and comes from ShapeTokens5 in both modes. Widths
        // at or above it get the widest padding.
        cardElevation = ShapeTokens5.containerHeight();
        DpMath.of(18.0F);
        CardDimens cardDimens = CardDimens.INSTANCE;
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            DpMath.of(24.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
        }
        fabSize = CardDimens2.iconSize();
        DpMath.of(4.0F);
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            DpMath.of(8.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
        }
        // touchPadding is the vertical padding of the second width band: 8dp in compact mode, 10dp
        // otherwise.
        touchPadding = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(8.0F) : DpMath.of(10.0F);
        iconPadding = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(12.0F) : leadingSpace;
        minHeight = CardDimens.leadingSpace();
        maxHeight = CardDimens.trailingSpace();
        // sliderWidth is the vertical padding of the third width band: 12dp in compact mode, 16dp
        // otherwise.
        sliderWidth = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(12.0F) : DpMath.of(16.0F);
        thumbSize = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(20.0F) : CardDimens.leadingSpace();
        trackHeight = ((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? DpMath.of(20.0F) : CardDimens.trailingSpace();
        // dividerWidth is the vertical padding of the fourth width band: 14dp in compact mode,
        // 32dp otherwise.
        dividerWidth = DpMath.of(((java.lang.Boolean) ViewAnimator.compactSetting().value()).booleanValue()
                ? 14.0F : 32.0F);
        float borderStart;
        // borderWidth and borderRadius give the start and end padding of the fourth band: 32dp
        // each in compact mode, otherwise the ShapeTokens4 leading and trailing spaces.
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            borderStart = DpMath.of(32.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
            borderStart = ShapeTokens4.leadingSpace();
        }
        borderWidth = borderStart;
        float borderEnd;
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            borderEnd = DpMath.of(32.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
            borderEnd = ShapeTokens4.trailingSpace();
        }
        borderRadius = borderEnd;
        float cornerStart;
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            cornerStart = DpMath.of(28.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
            cornerStart = ShapeTokens4.leadingSpace();
        }
        cornerRadius = cornerStart;
        float cornerEnd;
        if ((java.lang.Boolean) ViewAnimator.compactSetting().value()) {
            cornerEnd = DpMath.of(28.0F);
        } else {
            ShapeTokens4 shapeTokens4 = ShapeTokens4.INSTANCE;
            cornerEnd = ShapeTokens4.trailingSpace();
        }
        shadowSize = cornerEnd;
    }

    private MagnificationSpec() {
    }

    public static PaddingValues getSmallStyle() {
        return smallStyle;
    }

    public static PaddingValues getLargeStyle() {
        return largeStyle;
    }

    public static float getDialogHeight() {
        return dialogHeight;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static float getChipHeight() {
        return chipHeight;
    }

    public static float getChipPaddingStart() {
        return chipPaddingStart;
    }

    public static float getLabelSize() {
        return labelSize;
    }

    public static float getCardElevation() {
        return cardElevation;
    }

    public static float getFabSize() {
        return fabSize;
    }

    /**
     * Resolves the CardDimens2 label font token into a TextStyle through the given composer.
     */
    public static TextStyle primaryTextStyle(Composer composer) {
        CardDimens2 cardDimens2 = CardDimens2.INSTANCE;
        return TextStyleFactory.fromToken(CardDimens2.labelFont(), composer);
    }

    public static TextStyle secondaryTextStyle(Composer composer) {
        CardDimens2 cardDimens2 = CardDimens2.INSTANCE;
        return TextStyleFactory.fromToken(CardDimens2.labelFont(), composer);
    }

    /**
     * The colors are cached on the renderer of the current Filter composition local. Each renderer
     * therefore builds its own set once, and later calls return that cached object. The disabled
     * colors are the resolved token colors with the token opacity applied through withAlpha.
     */
    public static InputDevice defaultColors(Composer composer) {
        Filter filter = Filter.INSTANCE;
        ThreadedRenderer renderer = composer.consume(Filter.localKey()).renderer;
        InputDevice colors = renderer.cachedDefaultColors();
        if (colors == null) {
            DesignTokens3 tokens = DesignTokens3.INSTANCE;
            long containerColor = TextureView.resolveColor(renderer, DesignTokens3.containerColor());
            long contentColor = TextureView.resolveColor(renderer, DesignTokens3.contentColor());
            long disabledContainerColor = Color.withAlpha(TextureView.resolveColor(renderer,
                    DesignTokens3.disabledContainerColor()), DesignTokens3.disabledContainerOpacity());
            long disabledContentColor = Color.withAlpha(TextureView.resolveColor(renderer,
                    DesignTokens3.disabledContentColor()), DesignTokens3.disabledContentOpacity());
            colors = new InputDevice(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            renderer.setCachedDefaultColors(colors);
        }
        return colors;
    }

    public static InputDevice alternateColors(Composer composer) {
        Filter filter = Filter.INSTANCE;
        // Shares its cache with alternateColorsOverriding through alternateColorsOf, so both start
        // from the same default set.
        return alternateColorsOf(composer.consume(Filter.localKey()).renderer);
    }

    public static InputDevice alternateColorsOverriding(long j, Composer composer) {
        Color.Companion companion = Color.Companion;
        // l, l2 and l3 are set to unspecified here, so the checks below always replace them with
        // the defaults; only the content color j can differ. Passing unspecified for j returns
        // colors equal to the cached defaults.
        long l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Color.Companion companion2 = Color.Companion;
        long l2 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Color.Companion companion3 = Color.Companion;
        long l3 = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        Filter filter = Filter.INSTANCE;
        InputDevice defaults = alternateColorsOf(composer.consume(Filter.localKey()).renderer);
        // 16L is the unspecified color value; such entries fall back to the defaults
        if (l == 16L) {
            l = defaults.containerColor;
        }
        if (j == 16L) {
            j = defaults.contentColor;
        }
        if (l2 == 16L) {
            l2 = defaults.disabledContainerColor;
        }
        if (l3 == 16L) {
            l3 = defaults.disabledContentColor;
        }
        return new InputDevice(l, j, l2, l3, (byte) 0);
    }

    /**
     * Builds the alternate set on first use for this renderer and caches it there. Containers are
     * transparent, content uses the Primary color, and the disabled content color has the theme's
     * disabled opacity applied.
     */
    private static InputDevice alternateColorsOf(ThreadedRenderer renderer) {
        InputDevice colors = renderer.cachedAlternateColors();
        if (colors == null) {
            Color.Companion companion = Color.Companion;
            long containerColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            long contentColor = TextureView.resolveColor(renderer, ColorSchemeKeyTokens.Primary);
            long disabledContainerColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            ThemeColors4 themeColors = ThemeColors4.INSTANCE;
            long disabledContentColor = Color.withAlpha(TextureView.resolveColor(renderer,
                    ThemeColors4.disabledContentColor()), ThemeColors4.disabledContentOpacity());
            colors = new InputDevice(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            renderer.setCachedAlternateColors(colors);
        }
        return colors;
    }

    /**
     * Returns a new object on each call, holding five DesignTokens3 elevations in this order:
     * default, pressed, focused, hovered and disabled.
     */
    public static KeyboardShortcutGroup defaultMetrics() {
        DesignTokens3 tokens = DesignTokens3.INSTANCE;
        float elevation = DesignTokens3.elevation();
        DesignTokens3 tokens2 = DesignTokens3.INSTANCE;
        float pressedElevation = DesignTokens3.pressedElevation();
        DesignTokens3 tokens3 = DesignTokens3.INSTANCE;
        float focusedElevation = DesignTokens3.focusedElevation();
        DesignTokens3 tokens4 = DesignTokens3.INSTANCE;
        float hoveredElevation = DesignTokens3.hoveredElevation();
        DesignTokens3 tokens5 = DesignTokens3.INSTANCE;
        float disabledElevation = DesignTokens3.disabledElevation();
        return new KeyboardShortcutGroup(elevation, pressedElevation, focusedElevation, hoveredElevation,
                disabledElevation, (byte) 0);
    }

    // Picks the padding for the given width from a series of width breakpoints
    public static PaddingValues paddingFor(MagnificationSpec magnificationSpec, float width) {
        // The bands are tested in ascending order with a strict less-than, so a width exactly
        // equal to a limit falls into the next band. For example, in compact mode a 40dp width is
        // not below 36dp but is below 46dp, so it gets topPadding and bottomPadding on the sides
        // and 8dp top and bottom.
        float firstLimit = iconSize;
        float secondLimit = chipPaddingStart;
        float thirdLimit = labelSize;
        float fourthLimit = cardElevation;
        if (DpMath.compare(width, firstLimit) < 0) {
            // Narrowest band: fixed 12dp on the sides and 6dp top and bottom, independent of the
            // compact setting.
            float start = DpMath.of(12.0F);
            float end = DpMath.of(12.0F);
            return PaddingKt.paddingValues(start, DpMath.of(6.0F), end, DpMath.of(6.0F));
        }
        if (DpMath.compare(width, secondLimit) < 0) {
            float start = topPadding;
            float vertical = touchPadding;
            return PaddingKt.paddingValues(start, vertical, bottomPadding, vertical);
        }
        if (DpMath.compare(width, thirdLimit) < 0) {
            // Third band: the CardDimens leading and trailing spaces on the sides, with
            // sliderWidth above and below.
            float start = minHeight;
            float vertical = sliderWidth;
            return PaddingKt.paddingValues(start, vertical, maxHeight, vertical);
        }
        if (DpMath.compare(width, fourthLimit) < 0) {
            float start = borderWidth;
            float vertical = dividerWidth;
            return PaddingKt.paddingValues(start, vertical, borderRadius, vertical);
        }
        // Widths at or above the fourth limit get the ShapeTokens5 leading and trailing spaces and
        // a fixed 48dp top and bottom.
        ShapeTokens5 shapeTokens5 = ShapeTokens5.INSTANCE;
        float start = ShapeTokens5.leadingSpace();
        float end = ShapeTokens5.trailingSpace();
        return PaddingKt.paddingValues(start, DpMath.of(48.0F), end, DpMath.of(48.0F));
    }
}
