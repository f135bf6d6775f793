/*
 * Runnable that asks the holder for a forward animator on its target, stores the result even when
 * null, and starts it only if one was returned.
 */
package app.ui;

public final class PulseStarter implements java.lang.Runnable {
    private AnimatedTextHolder holder;

    @Override
    public final void run() {
        AnimatedTextHolder holder = this.holder;
        android.animation.ValueAnimator animator = holder.createAnimator(holder.animationTarget, false);
        holder.animator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    public PulseStarter(AnimatedTextHolder holder) {
        this.holder = holder;
    }
}
