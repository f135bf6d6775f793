/*
 * On every animation frame, interpolates a float linearly between two fixed endpoints and passes
 * it, together with the four edges of a fixed Rect, to helper.target.update.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.Rect;

public final class RectInterpolationListener implements AnimatorUpdateListener {

    private RectAnimationHelper helper;
    private float startValue;
    private float endValue;
    private Rect rect;

    public RectInterpolationListener(
            RectAnimationHelper helper, float startValue, float endValue, Rect rect) {
        this.helper = helper;
        this.startValue = startValue;
        this.endValue = endValue;
        this.rect = rect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        RectAnimationHelper helper = this.helper;
        float startValue = this.startValue;
        float endValue = this.endValue;
        // The edges are read on every frame, so changes made to the shared Rect between frames
        // reach the next update.
        Rect rect = this.rect;
        // Uses the animator's fraction rather than its animated value, so the animator's own range
        // does not matter; for example, start 0, end 100 at fraction 0.25 gives 25. An
        // overshooting interpolator can push the result outside start..end.
        float value = startValue + animation.getAnimatedFraction() * (endValue - startValue);
        helper.target.update(rect.left, rect.top, rect.right, rect.bottom, value);
    }
}
