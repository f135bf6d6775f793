/*
 * Writes the captured location into an analytics event's attribute map under the key Location when
 * invoked as a one-argument function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationPutter implements Function1 {
    private String location;

    public LocationPutter(String str) {
        this.location = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        String str = this.location;
        AnalyticsHelper.Event target = (AnalyticsHelper.Event) value;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter("Location", "");
        // A null location is stored as the text "null", so every successful call puts a non-null
        // value.
        if (str == null) {
            str = "null";
        }
        target.getAttributes().put("Location", str);
        return Unit.INSTANCE;
    }
}
