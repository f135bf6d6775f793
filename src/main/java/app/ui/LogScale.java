/*
 * Derives a content color whose alpha depends on elevation. It also exposes two lazily created
 * values: the default ElevationTint and a Dp that starts at zero.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;

public final class LogScale {
    private static final Lazy<ElevationTint> configLazy = LazyFactory.staticValue(() -> createConfig());
    private static final Lazy<Dp> densityLazy = LazyFactory.dynamicValue(() -> createDensity());

    /**
     * Returns the content color for {@code j} with an alpha that grows logarithmically with
     * the elevation {@code f}.
     */
    public static final long compute(final long j, final float f, final Composer composer, final int i) {
        return computeColor(j, f, composer, i);
    }

    public static final Lazy<ElevationTint> getConfigLazy() {
        return configLazy;
    }

    private static final ElevationTint createConfig() {
        return ElevationDefaults.TINT;
    }

    private static final long computeColor(long j, float f, Composer composer, int i) {
        // Alpha is (ln(1 + f) * 4.5 + 2) / 100: f = 0 gives 0.02 and f = 3 gives about 0.082,
        // applied to the color from ContentColors.contentFor.
        return Color.withAlpha(ContentColors.contentFor(j, composer), ((float) Math.log(1.0f + f) * 4.5f + 2.0f) / 100.0f);
    }

    public static final Lazy<Dp> getDensityLazy() {
        return densityLazy;
    }

    private static final Dp createDensity() {
        return ComposeJava.Dp_box_impl(0.0f);
    }
}
