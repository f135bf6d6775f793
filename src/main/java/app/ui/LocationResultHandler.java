/*
 * Maps each emitted Location to Unit through PermissionRequester.unitResult and discards the
 * location itself.
 */
package app.ui;

import android.location.Location;
import kotlin.jvm.functions.Function1;

public final class LocationResultHandler implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Location location = (Location) obj;
        return PermissionRequester.unitResult();
    }
}
