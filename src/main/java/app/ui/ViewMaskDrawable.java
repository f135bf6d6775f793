/*
 * Wraps a drawable and, after drawing it, erases a rectangle matching a view supplied by a
 * callback, leaving a transparent hole where that view sits.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Draws the wrapped drawable and clears the area covered by the provided view.
public final class ViewMaskDrawable extends DrawableWrapper {
    private final Drawable content;
    private final Function0<View> viewProvider;
    private final Paint clearPaint;

    public ViewMaskDrawable(Drawable drawable, Function0<? extends View> viewProvider) {
        super(drawable);
        Intrinsics.checkNotNullParameter(viewProvider, "");
        this.content = drawable;
        this.viewProvider = (Function0<View>) viewProvider;
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Drawable drawable = this.content;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // The provider is queried on every draw, so the hole tracks the view's current position
        // and size. A missing or non-visible view leaves the content whole.
        View child = viewProvider.invoke();
        if (child == null || child.getVisibility() != View.VISIBLE) {
            return;
        }
        // getX and getY are relative to the view's parent and include its translation.
        canvas.drawRect(child.getX(), child.getY(), child.getWidth() + child.getX(), child.getHeight() + child.getY(),
                clearPaint);
    }
}
