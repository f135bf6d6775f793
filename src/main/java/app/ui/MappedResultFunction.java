/*
 * Wraps a one-argument function so that invoke applies the stored transform to the data and
 * returns Event.success of its output. A null argument fails before the transform runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappedResultFunction implements Function1 {
    private Function1 transform;

    @Override
    public final java.lang.Object invoke(java.lang.Object data) {
        Function1 function = transform;
        Intrinsics.checkNotNullParameter(data, "");
        Event event = Event.success(function.invoke(data));
        Intrinsics.checkNotNullExpressionValue(event, "");
        return event;
    }

    public MappedResultFunction(Function1 transform) {
        this.transform = transform;
    }
}
