/*
 * Declares a single operation that maps a long value and a fraction to a long in composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface FeatureFlagUtils {
    long onTransact(long value, float fraction, Composer composer, int changed);
}
