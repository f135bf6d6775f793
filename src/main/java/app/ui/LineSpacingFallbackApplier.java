/*
 * Forwards the flag to StaticLayout.Builder.setUseLineSpacingFromFallbacks, which decides whether
 * fallback fonts' ascent and descent count toward line height.
 */
package app.ui;

import android.text.StaticLayout;

final class LineSpacingFallbackApplier {
    public static final LineSpacingFallbackApplier INSTANCE = new LineSpacingFallbackApplier();

    private LineSpacingFallbackApplier() {
    }

    public static final void apply(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
