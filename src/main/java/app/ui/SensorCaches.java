/*
 * Remembers a HolderSensorCache across recompositions, creating a new one whenever the holder or
 * value differs from the last call or nothing is stored yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class SensorCaches {
    public static final SensorCache rememberSensorCache(ScrollHolder holder, int value, Composer composer, int changed) {
        // The composer is queried only when the caller's bits leave the answer open; changed = 4
        // forces 1 without a query, while changed = 6 yields 0 without asking.
        int holderChanged = (changed & 14 ^ 6) > 4 && composer.changed(holder) || (changed & 6) == 4 ? 1 : 0;
        // The value uses the same rule one group higher, so bits reading 32 force a rebuild and 48
        // skip the comparison.
        int valueChanged = ((changed & 112 ^ 48) <= 32 || !composer.changed(value)) && (changed & 48) != 32 ? 0 : 1;
        Object rememberedValue = composer.rememberedValue();
        if ((holderChanged | valueChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HolderSensorCache(holder, value);
            composer.updateRememberedValue(rememberedValue);
        }
        return (HolderSensorCache) rememberedValue;
    }
}
