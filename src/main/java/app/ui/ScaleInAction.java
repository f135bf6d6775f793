/*
 * Middle step of a pulse: it runs its callback, then grows the image view back to full scale over
 * 200 ms and, when that ends, starts FadeInAction on the same view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleInAction implements Function0 {
    private Function0 beforeScaleIn;

    private android.widget.ImageView view;

    @Override
    public final Object invoke() {
        final Function0 beforeScaleIn = this.beforeScaleIn;
        final android.widget.ImageView view = this.view;
        // This runs before the grow starts, so in the ScaleOutAction chain the caller's callback
        // fires while the view is at its smallest.
        beforeScaleIn.invoke();
        FadeInAction fadeIn = new FadeInAction(view);
        // Stops any running property animation so the grow does not overlap it.
        view.animate().cancel();
        android.view.ViewPropertyAnimator animator = view.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200L)
                .setInterpolator(ViewAnimations.FAST_OUT_SLOW_IN);
        Intrinsics.checkNotNullExpressionValue(animator, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(fadeIn, "");
        animator.setListener(new AnimatorEndCallbackAdapter(fadeIn));
        animator.start();
        return Unit.INSTANCE;
    }

    public ScaleInAction(final Function0 beforeScaleIn, final android.widget.ImageView view) {
        this.beforeScaleIn = beforeScaleIn;
        this.view = view;
    }
}
