/*
 * Renders white anti-aliased text into a bitmap sized exactly to the text. The sp size is
 * converted to pixels with the display metrics, so the text scales with the screen density and the
 * user's font scale.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/** Draws a line of text into a bitmap, for views (widgets) that take images only. */
public final class TextBitmapRenderer {
    private TextBitmapRenderer() {
    }

    public static Bitmap render(Context context, String text, int textSizeSp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Empty text measures 0 wide, and Bitmap.createBitmap rejects a zero width or height, so
        // each dimension is at least 1.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The ascent is negative, so drawing the baseline at -ascent puts the tops of the glyphs
        // at y = 0 and the descent at the bitmap's bottom edge.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
