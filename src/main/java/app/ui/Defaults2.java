package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Default sizes, text styles, colors, a cached layout spec and a remembered layout policy.
 */
public final class Defaults2 {

    public static final int NONE;
    public static final Defaults2 INSTANCE;
    private static final float DEFAULT_HEIGHT;
    private static final float DEFAULT_WIDTH;

    static {
        NONE = 0;
        INSTANCE = new Defaults2();
        long size = DpSize.pack(16.0F, 8.0F);
        DEFAULT_HEIGHT = 200.0F;
        DEFAULT_WIDTH = 320.0F;
        // Created and discarded.
        new SizeHolder(size, (byte) 0);
    }

    private Defaults2() {
    }

    /** Default title text style. */
    public static TextStyle textStyle(Composer composer) {
        return TextStyleFactory.create(DesignTokens7.titleStyle(), composer);
    }

    /** Default primary color. */
    public static long color(Composer composer) {
        return MethodCallHelper.current(DesignTokens7.colorPrimary(), composer);
    }

    /** Default container color. */
    public static long container(Composer composer) {
        return MethodCallHelper.current(DesignTokens7.surface(), composer);
    }

    /** Default body text style. */
    public static TextStyle appTextStyle(Composer composer) {
        return TextStyleFactory.create(AppStyles.bodyStyle(), composer);
    }

    public static float getDEFAULT_HEIGHT() {
        return DEFAULT_HEIGHT;
    }

    public static float getDEFAULT_WIDTH() {
        return DEFAULT_WIDTH;
    }

    // Bit 2 of defaults means spacing was not given and the default is used.
    // The policy is rebuilt when position, density-scaled spacing or size changes.
    public static MeasurePolicy rememberLayoutPolicy(int position, float spacing, Composer composer, int changed, int defaults) {
        float resolvedSpacing = (defaults & 2) != 0 ? ExceptionHelper.defaultDensity() : spacing;
        // The policy is keyed on this pixel value, so a new density that gives the same pixel
        // count does not rebuild it.
        int density = composer.consume(ResourceIds.densityKey()).toPx(resolvedSpacing);
        long currentLayoutSpec = composer.consume(ResourceIds.sizeKey()).pack();
        boolean densityChanged = composer.changed(density);
        // With changed & 14 equal to 4 or 12, position counts as changed. With 0, 8, 10 or 14, the
        // composer is asked. With 2 or 6, it counts as unchanged.
        boolean positionChanged = ((changed & 14) ^ 6) > 4 && composer.changed(position) || (changed & 6) == 4;
        boolean specChanged = composer.changed(currentLayoutSpec);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is remembered yet, so the first call always builds a
        // policy.
        if (densityChanged | positionChanged | specChanged || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(remembered = new AlignedLayoutPolicy(position, density, currentLayoutSpec, (byte) 0));
        }
        return (AlignedLayoutPolicy) remembered;
    }

    // Returns the scheme's cached LayoutSpec, building and caching it on first use.
    public static TextAlign layoutSpec(StyleScheme scheme) {
        // Once a spec is stored on the scheme, it is never rebuilt here. Later changes to the
        // scheme's style values do not reach it.
        TextAlign spec = scheme.getLayoutSpec();
        if (spec == null) {
            long padding = MethodCallHelper.resolve(scheme, AppStyles.padding());
            long margin = MethodCallHelper.resolve(scheme, AppStyles.margin());
            long gap = MethodCallHelper.resolve(scheme, AppStyles.gap());
            long radius = MethodCallHelper.resolve(scheme, AppStyles.radius());
            spec = new TextAlign(padding, margin, gap, radius, (byte) 0);
            scheme.setLayoutSpec(spec);
        }
        return spec;
    }

}
