/*
 * Takes an event name and logs it through Analytics.logEvent with a null second argument,
 * attaching the captured sign-in flag through a new AuthStateUpdater.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateWriter implements Function1 {
    private boolean isAuthenticated;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        Analytics.logEvent(str, null, new AuthStateUpdater(this.isAuthenticated));
        return Unit.INSTANCE;
    }

    public AuthStateWriter(boolean z) {
        this.isAuthenticated = z;
    }
}
