/*
 * Marks an event as triggered by a tap: the attributes passed in get Method set to Tap, replacing
 * any earlier Method value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTapMethod implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes) obj;
        Intrinsics.checkNotNullParameter(attributes, "");
        Intrinsics.checkNotNullParameter("Method", "");
        attributes.map.put("Method", "Tap");
        return Unit.INSTANCE;
    }
}
