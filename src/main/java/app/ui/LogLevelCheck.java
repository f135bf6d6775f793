/*
 * Debug check that reports enabled when Android logging allows level 3 (DEBUG) for the logger's
 * tag. The config is only null-checked, not stored.
 */
package app.ui;

import java.util.Objects;

final class LogLevelCheck implements DebugCheck {
    final AppContext appContext;

    LogLevelCheck(AnalyticsConfig config, AppContext appContext) {
        this.appContext = appContext;
        Objects.requireNonNull(config);
    }

    @Override
    public final boolean isEnabled() {
        return android.util.Log.isLoggable(appContext.logger().getTag(), 3);
    }
}
