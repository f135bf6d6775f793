/*
 * Draws a bitmap clipped to an oval that fills the drawable's bounds. The constructor wraps the
 * bitmap in a BitmapShader on an antialiased paint, so draw only fills the oval and the shader
 * supplies the pixels. onBoundsChange keeps the oval's rectangle in step with the bounds, and the
 * intrinsic size is the bitmap's width and height, read once at construction.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class CircleBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    /**
     * Starts as an empty rectangle, so the oval has no size until onBoundsChange runs.
     */
    private final RectF rect;
    private final Paint paint;
    private final int width;
    private final int height;

    public CircleBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rect = new RectF();
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // CLAMP on both axes extends the bitmap's edge pixels wherever the oval covers more than
        // the bitmap; no matrix is set, so the shader is not scaled to the bounds.
        BitmapShader bitmapShader = new BitmapShader(this.bitmap, tileMode, tileMode);
        paint.setShader(bitmapShader);
        width = this.bitmap.getWidth();
        height = this.bitmap.getHeight();
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        canvas.drawOval(rect, paint);
    }

    @Override
    public final void setDither(boolean dither) {
        paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public final void setFilterBitmap(boolean filterBitmap) {
        paint.setFilterBitmap(filterBitmap);
        invalidateSelf();
    }

    @Override
    public final void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        rect.set(bounds);
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }
}
