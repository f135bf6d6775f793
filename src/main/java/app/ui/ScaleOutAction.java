/*
 * Starts a pulse: it shrinks the image view to half scale over 100 ms and then hands off to
 * ScaleInAction with the given callback. That step later chains to FadeInAction, for 500 ms of
 * animation in all.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleOutAction implements Function0 {
    private android.widget.ImageView view;

    private Function0 onEnd;

    @Override
    public final Object invoke() {
        final android.widget.ImageView view = this.view;
        final Function0 onEnd = this.onEnd;
        // onEnd becomes the scale-in step's first action, so it runs when the shrink ends rather
        // than after the whole chain.
        ScaleInAction scaleIn = new ScaleInAction(onEnd, view);
        view.animate().cancel();
        android.view.ViewPropertyAnimator animator = view.animate()
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(100L)
                .setInterpolator(ViewAnimations.FAST_OUT_LINEAR_IN);
        Intrinsics.checkNotNullExpressionValue(animator, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(scaleIn, "");
        animator.setListener(new AnimatorEndCallbackAdapter(scaleIn));
        animator.start();
        return Unit.INSTANCE;
    }

    public ScaleOutAction(android.widget.ImageView view, Function0 onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }
}
