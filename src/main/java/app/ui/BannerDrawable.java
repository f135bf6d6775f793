/*
 * Paints a fixed banner: a white fill over the whole bounds, a pale gray band down the left edge,
 * and a horizontal accent stripe near the bottom, all sized from the bounds' width.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDrawable extends Drawable {
    private final Paint accentPaint;
    private final Paint backgroundPaint;
    private final Paint leftBandPaint;

    public BannerDrawable() {
        Paint background = new Paint();
        background.setColor(-1);
        this.backgroundPaint = background;
        Paint leftBand = new Paint();
        leftBand.setColor(Color.rgb(249, 249, 249));
        this.leftBandPaint = leftBand;
        Paint accent = new Paint();
        accent.setColor(Color.rgb(203, 169, 88));
        this.accentPaint = accent;
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        canvas.drawRect(0.0f, 0.0f, getBounds().width(), getBounds().height(), backgroundPaint);
        // The ratios are 31/340 and 50/340 of the width. At width 340 the left band is 31 px wide
        // and the stripe runs from height − 50 to height − 19, so its thickness equals the band's
        // width.
        canvas.drawRect(0.0f, 0.0f, (float) (getBounds().width() * 0.0911764705882353d), getBounds().height(), leftBandPaint);
        float top = (float) (getBounds().height() - (getBounds().width() * 0.1470588235294118d));
        float right = getBounds().width();
        float bottom = (float) ((getBounds().height() - (getBounds().width() * 0.1470588235294118d))
                + (getBounds().width() * 0.0911764705882353d));
        canvas.drawRect(0.0f, top, right, bottom, accentPaint);
    }

    @Deprecated
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE, matching the white fill that covers every pixel of the bounds.
        return -1;
    }

    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
