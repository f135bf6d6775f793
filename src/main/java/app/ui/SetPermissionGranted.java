/*
 * Records a granted location request: the event attributes passed in get
 * locationPermissionsRequestResponse set to Granted when requested, replacing any earlier value
 * under that key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPermissionGranted implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes) obj;
        Intrinsics.checkNotNullParameter(attributes, "");
        Intrinsics.checkNotNullParameter("locationPermissionsRequestResponse", "");
        attributes.map.put("locationPermissionsRequestResponse", "Granted when requested");
        return Unit.INSTANCE;
    }
}
