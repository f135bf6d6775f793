/*
 * Event builder that writes the captured sign-in flag into an analytics event's properties map
 * under the key authentication_state. put replaces any value already stored under that key.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateUpdater implements Function1 {
    private boolean isAuthenticated;

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent2, "");
        Boolean valueOf = Boolean.valueOf(this.isAuthenticated);
        Intrinsics.checkNotNullParameter("authentication_state", "");
        analyticsEvent2.properties.put("authentication_state", valueOf);
        return Unit.INSTANCE;
    }

    public AuthStateUpdater(boolean z) {
        this.isAuthenticated = z;
    }
}
