/*
 * Dims an image view to half opacity over 100 ms after stopping any running animation. It runs the
 * given callback when the fade ends, through AnimatorEndCallbackAdapter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFadeOut {
    static final void fadeOut(final android.widget.ImageView view, final Function0<Unit> onEnd) {
        view.animate().cancel();
        android.view.ViewPropertyAnimator animator = view.animate()
                .alpha(0.5f)
                .setDuration(100L)
                .setInterpolator(ViewAnimations.FAST_OUT_LINEAR_IN);
        Intrinsics.checkNotNullExpressionValue(animator, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(onEnd, "");
        animator.setListener(new AnimatorEndCallbackAdapter(onEnd));
        animator.start();
    }
}
