/*
 * Records a denied location request: the NewRelicReporter event attributes passed in get
 * locationPermissionsRequestResponse set to Do Not Allow, replacing any earlier value under that
 * key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DenyLocationPermission implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes) obj;
        Intrinsics.checkNotNullParameter(attributes, "");
        Intrinsics.checkNotNullParameter("locationPermissionsRequestResponse", "");
        attributes.map.put("locationPermissionsRequestResponse", "Do Not Allow");
        return Unit.INSTANCE;
    }
}
