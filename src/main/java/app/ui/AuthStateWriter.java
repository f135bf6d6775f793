package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStateWriter implements guS {
    private boolean isAuthenticated;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Each logged event gets a fresh updater carrying the same captured flag.
        Analytics.logEvent(str, null, new AuthStateUpdater(this.isAuthenticated));
        return Unit.INSTANCE;
    }

    public AuthStateWriter(boolean z) {
        this.isAuthenticated = z;
    }
}
