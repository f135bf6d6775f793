/*
 * Configures an AnimationStageQueue.Step for the exit phase. The step runs from fraction 0.15 to
 * 0.4 and animates a Task stage built from the captured timing's task value, and its interpolator
 * is left as the step already holds it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityExitAction implements Function1 {
    private StarAnimations.Timing timing;

    public ActivityExitAction(StarAnimations.Timing timing) {
        this.timing = timing;
    }

    /**
     * A non-Step argument fails the cast with ClassCastException, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object activity) {
        StarAnimations.Timing activityExitTiming = this.timing;
        Intrinsics.checkNotNullParameter((AnimationStageQueue.Step)activity, "");
        ((AnimationStageQueue.Step)activity).startFraction = 0.15F;
        ((AnimationStageQueue.Step)activity).endFraction = 0.4F;
        StarAnimations.Timing.Task task = new StarAnimations.Timing.Task(activityExitTiming.task);
        Intrinsics.checkNotNullParameter(task, "");
        ((AnimationStageQueue.Step)activity).stage = task;

        return Unit.INSTANCE;
    }
}
