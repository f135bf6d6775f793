/*
 * Measures the bounds of characters i up to, but not including, i2 of a CharSequence with
 * Paint.getTextBounds, and writes the result into the given Rect.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Rect;

final class TextBoundsMeasurer {
    public static final TextBoundsMeasurer INSTANCE = new TextBoundsMeasurer();

    private TextBoundsMeasurer() {
    }

    public static final void getTextBounds(Paint paint, java.lang.CharSequence charSequence, int i, int i2, Rect rect) {
        paint.getTextBounds(charSequence, i, i2, rect);
    }
}
