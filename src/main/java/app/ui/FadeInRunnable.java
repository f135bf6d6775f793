/*
 * Runnable that sets a view's alpha to a start value and then animates it to an end alpha with the
 * given start delay, interpolator and duration. The onEnd function is wrapped and passed as the
 * animation's listener.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FadeInRunnable implements Runnable {
    private View view;
    private float alpha;
    private long startDelay;
    private float endAlpha;
    private TimeInterpolator interpolator;
    private long duration;
    private Function0 onEnd;

    public FadeInRunnable(View view, float alpha, long startDelay, float endAlpha, TimeInterpolator interpolator, long duration, Function0 onEnd) {
        this.view = view;
        this.alpha = alpha;
        this.startDelay = startDelay;
        this.endAlpha = endAlpha;
        this.interpolator = interpolator;
        this.duration = duration;
        this.onEnd = onEnd;
    }

    @Override
    public final void run() {
        View view = this.view;
        float alpha = this.alpha;
        long startDelay = this.startDelay;
        float endAlpha = this.endAlpha;
        TimeInterpolator timeInterpolator = this.interpolator;
        long duration = this.duration;
        Function0 onEnd = this.onEnd;
        // The start alpha is applied at once, before the delay begins, so the view shows that
        // value during the start delay instead of keeping its previous alpha.
        view.setAlpha(alpha);
        view.animate().setStartDelay(startDelay).alpha(endAlpha).setInterpolator(timeInterpolator).setDuration(duration).setListener(new AnimatorEndCallbackAdapter(new RunAndReturnUnit(onEnd))).start();
    }
}
