/*
 * A text span that swaps in a given typeface for both measuring and drawing, so line layout and
 * rendering use the same glyph metrics.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "");
        applyTypeface(textPaint);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "");
        applyTypeface(textPaint);
    }

    // Keeps the current style while switching the typeface.
    private final void applyTypeface(TextPaint textPaint) {
        Typeface current = textPaint.getTypeface();
        // Style 0 is Typeface.NORMAL, used when the paint has no typeface yet; otherwise the bold
        // or italic style of the underlying text survives the swap.
        int style = 0;
        if (current != null) {
            style = current.getStyle();
        }
        textPaint.setTypeface(Typeface.create(typeface, style));
    }
}
