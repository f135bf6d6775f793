/*
 * Adapts a Listener to the platform's touch exploration listener and wraps an API 34 query.
 * addListener and removeListener each build a new ListenerWrapper. Wrappers compare and hash by
 * the wrapped Listener, so the one built for removal matches the one registered earlier.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationCompat {

    public interface Listener {
        void onStateChanged(boolean enabled);
    }

    /**
     * Keeps the API 34 call in its own class so it is reached only behind the version check.
     */
    static class Api34Helper {
        static boolean isRequestFromAccessibilityToolApi34(AccessibilityManager accessibilityManager) {
            return accessibilityManager.isRequestFromAccessibilityTool();
        }
    }

    /**
     * Forwards each state change to the wrapped Listener.
     */
    static final class ListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        final Listener listener;

        ListenerWrapper(Listener listener) {
            this.listener = listener;
        }

        @Override
        public final int hashCode() {
            return this.listener.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ListenerWrapper) {
                return this.listener.equals(((ListenerWrapper) obj).listener);
            }
            return false;
        }

        @Override
        public final void onTouchExplorationStateChanged(boolean enabled) {
            this.listener.onStateChanged(enabled);
        }
    }

    @Deprecated
    public static boolean addListener(AccessibilityManager accessibilityManager, Listener listener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new ListenerWrapper(listener));
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        // The query was added in API 34; on older versions this method answers true.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Helper.isRequestFromAccessibilityToolApi34(accessibilityManager);
        }
        return true;
    }

    @Deprecated
    public static boolean removeListener(AccessibilityManager accessibilityManager, Listener listener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new ListenerWrapper(listener));
    }
}
