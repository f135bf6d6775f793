/*
 * Runnable that snaps a view to a starting scale, then animates both axes to a target scale after
 * a start delay. The end action is wrapped in DelegatingAction3 and AnimatorEndCallbackAdapter.
 * ViewAnimationHelper.animateScale posts it.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DelayedScaleRunnable implements Runnable {
    private View view;
    private float fromScale;
    private long startDelay;
    private float toScale;
    private TimeInterpolator interpolator;
    private long duration;
    private Function0 onEnd;

    public DelayedScaleRunnable(View view, float f, long j, float f2, TimeInterpolator timeInterpolator, long j2, Function0 function0) {
        this.view = view;
        this.fromScale = f;
        this.startDelay = j;
        this.toScale = f2;
        this.interpolator = timeInterpolator;
        this.duration = j2;
        this.onEnd = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        float f = this.fromScale;
        long j = this.startDelay;
        float f2 = this.toScale;
        TimeInterpolator interpolator = this.interpolator;
        long j2 = this.duration;
        Function0 function0 = this.onEnd;
        // Setting both axes first makes the animation start from fromScale rather than the view's
        // current scale.
        view.setScaleX(f);
        view.setScaleY(f);
        // Example: from 0 to 1 with delay 100 and duration 300 holds the view at zero scale for
        // 100 ms, then grows it over 300 ms.
        view.animate().setStartDelay(j).scaleX(f2).scaleY(f2).setInterpolator(interpolator).setDuration(j2).setListener(new AnimatorEndCallbackAdapter(new DelegatingAction3(function0))).start();
    }
}
