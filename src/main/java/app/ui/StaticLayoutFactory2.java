/*
 * Builds StaticLayout instances by packing arguments into StaticLayoutParams and handing them to
 * one shared StaticLayoutFactory. It also asks that factory about fallback line spacing.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutFactory2 {
    public static final StaticLayoutFactory2 INSTANCE = new StaticLayoutFactory2();
    /**
     * Created once at class load and shared by every call.
     */
    private static final StaticLayoutProvider provider = new StaticLayoutFactory();

    private StaticLayoutFactory2() {
    }

    public static StaticLayout create(CharSequence charSequence, TextPaint textPaint, int i, TextDirectionHeuristic textDirectionHeuristic, boolean z, boolean z2) {
        // Example: create(text, paint, 5, dir, true, false) covers characters 0 to 5 at width
        // Integer.MAX_VALUE. It uses no truncation, the default alignment and null indent arrays,
        // and passes the two flags through.
        return createStaticLayout(charSequence, textPaint, Integer.MAX_VALUE, 0, i, textDirectionHeuristic, StaticLayoutStyles.INSTANCE.defaultAlignment(), Integer.MAX_VALUE, null, Integer.MAX_VALUE, 1.0f, 0.0f, 0, z, z2, 0, 0, 0, 0, null, null);
    }

    // The text always starts at 0; i3 is the end of the text and i the width.
    public static StaticLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, int i3, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i4, TextUtils.TruncateAt truncateAt, int i5, float f, float f2, int i6, boolean z, boolean z2, int i7, int i8, int i9, int i10, int[] iArr, int[] iArr2) {
        return provider.create(new StaticLayoutParams(charSequence, 0, i3, textPaint, i, textDirectionHeuristic, alignment, i4, truncateAt, i5, f, f2, i6, z, z2, i7, i8, i9, i10, iArr, iArr2));
    }

    /**
     * The answer comes from the shared provider, with z passed through unchanged.
     */
    public static boolean isFallbackLineSpacing(StaticLayout staticLayout, boolean z) {
        return provider.applyFallbackLineSpacing(staticLayout, z);
    }
}
