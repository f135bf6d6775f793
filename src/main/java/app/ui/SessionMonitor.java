/*
 * Handles a logout signal. It first logs an analytics event noting whether a listener is set, then
 * calls that listener, or sets pendingLogout when none is set; nothing here clears the flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards logout events to a listener, or remembers them until one is set.
 */
public final class SessionMonitor {
    public LogoutListener listener;
    public boolean pendingLogout;

    public interface LogoutListener {
        void logout();
    }

    public final void checkSessionStatus() {
        AnalyticsHelper.track("session status - "+"logout"+" event", event -> {
            Intrinsics.checkNotNullParameter(event, "");
            Object listenerSet = Boolean.valueOf(this.listener != null);
            Intrinsics.checkNotNullParameter("listenerSet", "");
            event.properties.put("listenerSet", listenerSet == null ? "null" : listenerSet);
            return Unit.INSTANCE;
        });
        LogoutListener logoutListener = this.listener;
        // unit stays null only when no listener was called, which sends control to the pending
        // branch.
        Unit unit = null;
        if (logoutListener != null) {
            logoutListener.logout();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.pendingLogout = true;
            Unit unit2 = Unit.INSTANCE;
        }
    }
}
