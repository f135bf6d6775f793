/*
 * Configures an AnimationStageQueue.Step that starts at fraction 0.7, animates a Stage built from
 * the captured timing's stage value and eases with the scene-change interpolator. Its end fraction
 * is not touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPulseAction implements Function1 {
    private StarAnimations.Timing timing;

    public ActivityPulseAction(StarAnimations.Timing timing) {
        this.timing = timing;
    }

    /**
     * Stage and interpolator are set in the reverse order from the enter action. The order has no
     * effect, since each is a separate field assignment on the step.
     */
    @Override
    public final Object invoke(Object activity) {
        StarAnimations.Timing timing = this.timing;
        Intrinsics.checkNotNullParameter((AnimationStageQueue.Step)activity, "");
        ((AnimationStageQueue.Step)activity).startFraction = 0.7F;
        StarAnimations.Timing.Stage stage = new StarAnimations.Timing.Stage(timing.stage);
        Intrinsics.checkNotNullParameter(stage, "");
        ((AnimationStageQueue.Step)activity).stage = stage;
        android.animation.TimeInterpolator interpolator = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;
        Intrinsics.checkNotNullExpressionValue(interpolator, "");
        Intrinsics.checkNotNullParameter(interpolator, "");
        ((AnimationStageQueue.Step)activity).interpolator = interpolator;

        return Unit.INSTANCE;
    }
}
