/*
 * Drawable that also serves as a DrawableHelper.Delegate: when the delegate reports changed
 * content, it calls invalidateSelf so its host redraws it.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class PlaceholderDrawable extends Drawable implements DrawableHelper.Delegate {
    private DrawableState drawableState;
    private Rect bounds;
    private BlankHolder blank;

    @Override
    public final void onContentChanged() {
        invalidateSelf();
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        // Defers to the base Drawable handling of the new state.
        return super.onStateChange(iArr);
    }

    @Override
    public final boolean isStateful() {
        // Reporting itself as not stateful tells the host view it need not push state changes to
        // this drawable.
        return false;
    }

    @Override
    public final int getIntrinsicWidth() {
        throw null;
    }

    @Override
    public final int getIntrinsicHeight() {
        throw null;
    }

    @Override
    public final int getAlpha() {
        throw null;
    }

    @Override
    public final void setAlpha(int i) {
        throw null;
    }

    /**
     * Color filters are accepted and ignored.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Empty bounds return at once, before alpha or visibility is consulted.
        if (!bounds.isEmpty()) {
            if (getAlpha() != 0 && isVisible()) {
                throw null;
            }
        }
    }
}
