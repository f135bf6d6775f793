/*
 * Handles uncaught exceptions by logging the throwable at error level with the app id, through the
 * runtime logger of the given services. Calls are synchronized, and the throwable is neither
 * rethrown nor passed on.
 */
package app.ui;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    final AppServices services;
    private final String appId;

    public AppExceptionHandler(AppServices services, String appId) {
        Objects.requireNonNull(services);
        this.services = services;
        Preconditions.checkNotNull(appId);
        this.appId = appId;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.services.runtime.getLogger().error().log(this.appId, th);
    }
}
