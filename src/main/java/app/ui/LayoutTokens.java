/*
 * Holds the app's shared dimension tokens as singleton constants in dp: spacing steps, icon sizes,
 * a touch-target size and uniform insets. Each getter returns the one instance built in the static
 * initializer, so every caller shares the same value objects. That initializer runs once, the
 * first time INSTANCE or any getter is touched.
 */
package app.ui;

public final class LayoutTokens {

    public static final LayoutTokens INSTANCE = new LayoutTokens();

    /**
     * These fields are final and assigned only in the static block below; none reads another, so
     * their order there carries no dependency.
     */
    private static final DpValue ICON_SIZE;
    private static final DpValue ICON_SIZE_LARGE;
    private static final DpInsets INSET_NONE;
    private static final DpInsets INSET_XS;
    private static final DpInsets INSET_XXS;
    private static final DpValue SPACING_L;
    private static final DpValue SPACING_M;
    private static final DpValue SPACING_NONE;
    private static final DpValue SPACING_S;
    private static final DpValue SPACING_XS;
    private static final DpValue SPACING_XXS;
    private static final DpValue TOUCH_TARGET;

    private LayoutTokens() {
    }

    public static DpValue getIconSize() { return ICON_SIZE; }
    public static DpValue getIconSizeLarge() { return ICON_SIZE_LARGE; }
    public static DpInsets getInsetNone() { return INSET_NONE; }
    public static DpInsets getInsetXs() { return INSET_XS; }
    public static DpInsets getInsetXxs() { return INSET_XXS; }
    public static DpValue getSpacingL() { return SPACING_L; }
    public static DpValue getSpacingM() { return SPACING_M; }
    public static DpValue getSpacingNone() { return SPACING_NONE; }
    public static DpValue getSpacingS() { return SPACING_S; }
    public static DpValue getSpacingXs() { return SPACING_XS; }
    public static DpValue getSpacingXxs() { return SPACING_XXS; }
    public static DpValue getTouchTarget() { return TOUCH_TARGET; }

    static {
        // The values are in dp: touch target 48 and icons 28 and 32. Spacing goes 0 (NONE), 4
        // (XXS), 8 (XS), 12 (S), 16 (M) and 20 (L).
        TOUCH_TARGET = DpValueFactory.of(DpUnit.of(48f));
        ICON_SIZE = DpValueFactory.of(DpUnit.of(28f));
        ICON_SIZE_LARGE = DpValueFactory.of(DpUnit.of(32f));
        DpValueFactory.corners(DpUnit.of(28f), DpUnit.of(28f), DpUnit.of(0f), DpUnit.of(0f));
        SPACING_XXS = DpValueFactory.of(DpUnit.of(4f));
        DpValueFactory.corners(DpUnit.of(4f), DpUnit.of(4f), DpUnit.of(0f), DpUnit.of(0f));
        // SPACING_NONE comes from the factory's zero value rather than from of(0f).
        SPACING_NONE = DpValueFactory.zero();
        SPACING_M = DpValueFactory.of(DpUnit.of(16f));
        DpValueFactory.corners(DpUnit.of(0f), DpUnit.of(16f), DpUnit.of(16f), DpUnit.of(0f));
        SPACING_L = DpValueFactory.of(DpUnit.of(20f));
        DpValueFactory.corners(DpUnit.of(16f), DpUnit.of(0f), DpUnit.of(0f), DpUnit.of(16f));
        DpValueFactory.corners(DpUnit.of(16f), DpUnit.of(16f), DpUnit.of(0f), DpUnit.of(0f));
        SPACING_S = DpValueFactory.of(DpUnit.of(12f));
        // DimensionDefaults.initialize() runs inside this class initializer, between the S and XS
        // spacing values, so it runs exactly once, when LayoutTokens is first used.
        DimensionDefaults.initialize();
        SPACING_XS = DpValueFactory.of(DpUnit.of(8f));
        DpRectFactory.of(DpUnit.of(48f));
        DpRectFactory.of(DpUnit.of(28f));
        DpRectFactory.of(DpUnit.of(32f));
        // INSET_XXS, INSET_NONE and INSET_XS are the DpRectFactory rects for 4, 0 and 8 dp,
        // matching the spacing steps with the same suffixes.
        INSET_XXS = DpRectFactory.of(DpUnit.of(4f));
        DpRectFactory.of(DpUnit.of(16f));
        DpRectFactory.of(DpUnit.of(20f));
        DpRectFactory.of(DpUnit.of(12f));
        INSET_NONE = DpRectFactory.of(DpUnit.of(0f));
        INSET_XS = DpRectFactory.of(DpUnit.of(8f));
    }
}
