/*
 * Singleton helper that reports the current process name from the platform.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/** Technical process info helpers */
final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    private ProcessInfo() {
    }

    public final String processName() {
        String processName = Application.getProcessName();
        // Throws if the platform returns null, so callers always get a non-null name.
        Intrinsics.checkNotNullExpressionValue(processName, "");
        return processName;
    }
}
