/*
 * A Kotlin function object that copies the captured task's handler, context and two settings onto
 * the activity it is given, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDescriptionAction2 implements Function1 {
    private TaskModels.TaskDescription task;

    // Copies the task's settings onto the given activity
    @Override
    public final Object invoke(Object arg) {
        TaskModels.TaskDescription task = this.task;
        ActivityModels.Activity activity = (ActivityModels.Activity) arg;
        Intrinsics.checkNotNullParameter(activity, "");
        TaskHandler handler = task.handler;
        Intrinsics.checkNotNullParameter(handler, "");
        activity.handler = handler;
        TaskContext context = task.context;
        // The context is checked only after the handler was assigned, so a null context fails with
        // activity.handler already changed.
        Intrinsics.checkNotNullParameter(context, "");
        activity.context = context;
        activity.primarySetting = task.primarySetting;
        activity.secondarySetting = task.secondarySetting;
        return Unit.INSTANCE;
    }

    public TaskDescriptionAction2(TaskModels.TaskDescription task) {
        this.task = task;
    }
}
