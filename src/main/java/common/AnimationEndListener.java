/*
 * Wraps a Kotlin end action as an animator listener that skips it once the animation was
 * cancelled.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs an action when an animation ends (not when it is cancelled). */
public class AnimationEndListener extends AnimatorListenerAdapter {
    private final Function0<Unit> onEnd;
    /**
     * The framework still calls onAnimationEnd after a cancel, so this flag stops the action then;
     * it is never cleared, so the listener stays silent on any later run.
     */
    private boolean cancelled;

    public AnimationEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && onEnd != null) {
            onEnd.invoke();
        }
    }
}
