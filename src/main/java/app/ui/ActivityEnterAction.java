/*
 * Configures an AnimationStageQueue.Step when invoked as a one-argument function. The step ends at
 * fraction 0.1, eases with the shared scene-change interpolator, and animates a Bar stage built
 * from the captured timing's bar value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEnterAction implements Function1 {
    private StarAnimations.Timing timing;

    public ActivityEnterAction(StarAnimations.Timing timing) {
        this.timing = timing;
    }

    /**
     * The argument must be a Step, and any other type fails the cast with ClassCastException. The
     * method returns Unit, so callers use it only for what it writes into the step.
     */
    @Override
    public final Object invoke(Object activity) {
        StarAnimations.Timing timing = this.timing;
        Intrinsics.checkNotNullParameter((AnimationStageQueue.Step)activity, "");
        ((AnimationStageQueue.Step)activity).endFraction = 0.1F;
        android.animation.TimeInterpolator interpolator = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;
        Intrinsics.checkNotNullExpressionValue(interpolator, "");
        Intrinsics.checkNotNullParameter(interpolator, "");
        ((AnimationStageQueue.Step)activity).interpolator = interpolator;
        StarAnimations.Timing.Bar bar = new StarAnimations.Timing.Bar(timing.bar);
        Intrinsics.checkNotNullParameter(bar, "");
        ((AnimationStageQueue.Step)activity).stage = bar;

        return Unit.INSTANCE;
    }
}
