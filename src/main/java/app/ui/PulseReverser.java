/*
 * Runnable that asks the shared AnimatedTextHolder for a reversed animator on its current target,
 * starts it, and stores it as the holder's animator. It then invalidates and re-lays out the
 * holder's view.
 */
package app.ui;

public final class PulseReverser implements java.lang.Runnable {
    private AnimatedTextHolder holder;

    @Override
    public final void run() {
        AnimatedTextHolder holder = this.holder;
        android.animation.ValueAnimator animator = holder.createAnimator(holder.animationTarget, true);
        animator.start();
        holder.animator = animator;
        holder.view.invalidate();
        holder.view.requestLayout();
    }

    public PulseReverser(AnimatedTextHolder holder) {
        this.holder = holder;
    }
}
