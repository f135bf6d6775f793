package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a step that runs from 15% to 40% of the timeline with a Task stage built from
 * timing.task.
 */
public final class ActivityExitAction implements Function1 {
    private StarAnimations.Timing timing;

    public ActivityExitAction(StarAnimations.Timing timing) {
        this.timing = timing;
    }

    @Override
    public final Object invoke(Object activity) {
        StarAnimations.Timing activityExitTiming = this.timing;
        Checks.checkParameterNotNull((AnimationStageQueue.Step)activity, "");
        ((AnimationStageQueue.Step)activity).startFraction = 0.15F;
        ((AnimationStageQueue.Step)activity).endFraction = 0.4F;
        // No interpolator is assigned, so the step keeps the one it already holds.
        StarAnimations.Timing.Task task = new StarAnimations.Timing.Task(activityExitTiming.task);
        Checks.checkParameterNotNull(task, "");
        ((AnimationStageQueue.Step)activity).stage = task;

        return Unit.INSTANCE;
    }
}
