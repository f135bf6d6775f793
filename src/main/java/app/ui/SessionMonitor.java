package app.ui;

import app.ui.gsz;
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
        // Tracked before delivery, so listenerSet records whether a listener existed at call time.
        AnalyticsHelper.track("session status - "+"logout"+" event", event -> {
            Intrinsics.checkNotNullParameter(event, "");
            Object listenerSet = Boolean.valueOf(this.listener != null);
            Intrinsics.checkNotNullParameter("listenerSet", "");
            event.properties.put("listenerSet", listenerSet == null ? "null" : listenerSet);
            return gsz.RemoteActionCompatParcelizer;
        });
        // The field is read once, so the null check and the call use the same listener.
        LogoutListener logoutListener = this.listener;
        gsz unit = null;
        if (logoutListener != null) {
            logoutListener.logout();
            unit = gsz.RemoteActionCompatParcelizer;
        }
        // With no listener, the logout is only flagged. Nothing in this class reads or clears
        // pendingLogout.
        if (unit == null) {
            this.pendingLogout = true;
            gsz unit2 = gsz.RemoteActionCompatParcelizer;
        }
    }
}
