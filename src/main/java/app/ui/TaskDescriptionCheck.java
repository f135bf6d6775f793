/*
 * Only casts its argument to TaskDescription and null-checks it, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDescriptionCheck implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((TaskModels.TaskDescription) arg, "");
        return Unit.INSTANCE;
    }
}
