/*
 * Builds a StaticLayout from packed parameters and reports fallback line spacing.
 */
package app.ui;

import android.text.StaticLayout;

interface StaticLayoutProvider {
    boolean applyFallbackLineSpacing(StaticLayout staticLayout, boolean z);

    StaticLayout create(StaticLayoutParams staticLayoutParams);
}
