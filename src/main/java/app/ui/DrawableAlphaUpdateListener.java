/*
 * Copies each frame's animated Float into an AnimatedDrawable's progress field and invalidates the
 * drawable, so it redraws only when the value actually changed.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

public final class DrawableAlphaUpdateListener implements AnimatorUpdateListener {

    private AnimatedDrawable target;

    public DrawableAlphaUpdateListener(final AnimatedDrawable target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        final AnimatedDrawable target = this.target;
        // The animator must produce Float values, as from ValueAnimator.ofFloat; any other type
        // throws ClassCastException.
        final float value = ((Float) animation.getAnimatedValue()).floatValue();
        if (target.progress != value) {
            target.progress = value;
            target.invalidateSelf();
        }
    }
}
