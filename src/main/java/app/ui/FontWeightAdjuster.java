package app.ui;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Helper class for adjusting font weight.
 */
public final class FontWeightAdjuster {

    /**
     * Adjusts the Typeface's weight with resource configuration.
     *
     * This only works on API 31 and later.
     */
    public static Typeface adjustWeight(@NonNull Configuration config, @NonNull Typeface typeface) {
        // Returns null, not the input typeface, when no adjustment applies, so callers must fall
        // back to the original themselves.
        if (Build.VERSION.SDK_INT < 31  // only API 31 and later.
                || config.fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                || config.fontWeightAdjustment == 0
                || typeface == null) {
            return null;
        }
        // The new weight is clamped to 1..1000. For example, 700 plus an adjustment of 400 gives
        // 1100, which becomes 1000.
        final int newWeight = Math.min(Math.max(
                typeface.getWeight() + config.fontWeightAdjustment, 1), 1000);
        return Typeface.create(typeface, newWeight, typeface.isItalic());
    }
}
