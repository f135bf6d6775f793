/*
 * Last step of the scale-out, scale-in, fade-in chain: it animates the image view's alpha back to
 * 1 over 200 ms and ends with a no-op.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInAction implements Function0 {
    private android.widget.ImageView view;

    @Override
    public final Object invoke() {
        final android.view.View view = this.view;
        EmptyAction4 action = new EmptyAction4();
        view.animate().cancel();
        android.view.ViewPropertyAnimator animator = view.animate()
                .alpha(1.0f)
                .setDuration(200L)
                .setInterpolator(ViewAnimations.FAST_OUT_SLOW_IN);
        Intrinsics.checkNotNullExpressionValue(animator, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(action, "");
        // The view's animator keeps its listener across runs, so the no-op replaces the scale-in
        // step's listener and keeps the fade-in from starting itself again when it ends.
        animator.setListener(new AnimatorEndCallbackAdapter(action));
        animator.start();
        return Unit.INSTANCE;
    }

    public FadeInAction(final android.widget.ImageView view) {
        this.view = view;
    }
}
