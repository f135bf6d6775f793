/*
 * Tags the NewRelicReporter.Event it receives with locationPermissionsRequestResponse set to
 * "Always allow", returning Unit as a Kotlin one-argument function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlwaysAllowPermissionSetter implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        NewRelicReporter.Event event = (NewRelicReporter.Event) object;
        event.attributes.put("locationPermissionsRequestResponse", "Always allow");
        return Unit.INSTANCE;
    }
}
