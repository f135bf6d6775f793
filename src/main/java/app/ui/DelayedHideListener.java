/*
 * When the animation it listens to ends, updates the animator's carousel with the stored indices.
 * It then posts HurdleAnimator.hideOverlay to run 2500 ms later.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class DelayedHideListener extends AnimatorListenerAdapter {
    final HurdleAnimator animator;
    private int fromIndex;
    private int toIndex;

    DelayedHideListener(HurdleAnimator hurdleAnimator, int fromIndex, int toIndex) {
        this.animator = hurdleAnimator;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        HurdleAnimator.getCarousel(this.animator).update(this.fromIndex, this.toIndex, false);
        // Posting on the container's view queue runs the delayed hide on the UI thread.
        HurdleAnimator.getContainer(this.animator).postDelayed(new Runnable() {
            @Override
            public final void run() {
                HurdleAnimator.hideOverlay(animator);
            }
        }, 2500L);
    }
}
