/*
 * Adapts a Kotlin no-argument function into an Animator listener that calls the function when the
 * animation ends and ignores start, repeat and cancel. Each callback first rejects a null
 * animator, and the function itself is rejected at construction if null.
 */
package app.ui;

import android.animation.Animator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndCallbackAdapter implements Animator.AnimatorListener {
    private final Function0<Unit> onEnd;

    public AnimatorEndCallbackAdapter(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
        // Animator.cancel reports onAnimationCancel and then onAnimationEnd, so the function also
        // runs after a cancellation.
        this.onEnd.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }
}
