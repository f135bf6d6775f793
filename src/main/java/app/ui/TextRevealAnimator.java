/*
 * Animates a text label's size and position between the start and end states stored in values.
 * applyFraction is the single place that turns a 0–1 fraction into currentTextSize, currentX and
 * currentY, sets the paint's size and invalidates the view. reveal and conceal either jump there
 * directly or run a 200 ms animator that feeds it. Each call cancels a running animator first, so
 * only one runs at a time.
 */
package app.ui;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;

public final class TextRevealAnimator {
    public static final class TextValues {
        public int textAppearance = R.style.TextAppearance_App_Small_Bold;
        public float startX = 0.0f;
        public float startY = 0.0f;
        public float endX = 0.0f;
        public float endY = 0.0f;
        public float startTextSize = 0.0f;
    }

    private static final TimeInterpolator INTERPOLATOR = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;
    public final Context context;
    public String text = "";
    public final View view;
    public final TextPaint paint;
    public final TextValues values = new TextValues();
    public float currentX;
    public float currentY;
    public float currentTextSize = 0.0f;
    public float targetTextSize;
    /**
     * -1 marks that no fraction has been applied yet.
     */
    public float fraction = -1.0f;
    private Animator animator;

    public TextRevealAnimator(View view) {
        this.context = view.getContext();
        this.view = view;
        this.paint = new TextPaint(129);
    }

    public final void applyFraction(float fraction) {
        // Clamp to [0, 1]
        this.fraction = (fraction >= 1.0f ? 1 : 0) != 0 ? 1.0f : (fraction <= 0.0f ? 0 : 1) != 0 ? fraction : 0.0f;
        // Size follows the clamped fraction linearly while position uses the eased value: start
        // size 12 and target 20 at fraction 0.5 give 16.
        currentTextSize = values.startTextSize + ((targetTextSize - values.startTextSize) * this.fraction);
        float interpolate = INTERPOLATOR.getInterpolation(this.fraction);
        currentX = values.startX + ((values.endX - values.startX) * interpolate);
        currentY = values.startY + ((values.endY - values.startY) * interpolate);
        paint.setTextSize(currentTextSize);
        view.invalidate();
    }

    public final void reveal(boolean animate) {
        if (animate) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            animator = createAnimator(false);
            animator.start();
        } else {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            applyFraction(1.0f);
        }
    }

    public final void conceal(boolean animate) {
        if (animate) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            animator = createAnimator(true);
            animator.start();
        } else {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            applyFraction(0.0f);
        }
    }

    private Animator createAnimator(boolean reverse) {
        ValueAnimator animator = new ValueAnimator();
        // The animator stays linear because the easing is applied inside applyFraction; eased
        // timing here would ease the position twice.
        animator.setInterpolator(ViewAnimations.LINEAR);
        animator.setDuration(200L);
        animator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator progress) {
                Number raw = (Float) progress.getAnimatedValue();
                applyFraction(raw.floatValue());
            }
        });
        // Starting from the current fraction lets a reversal midway continue from where the text
        // is. The first animated reveal runs from -1, which clamps to 0 for its first 100 ms.
        animator.setFloatValues(fraction, reverse ? 0.0f : 1.0f);
        return animator;
    }
}
