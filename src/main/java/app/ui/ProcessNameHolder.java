/*
 * Reads the process name from Application.getProcessName on the first call and returns the cached
 * string afterwards.
 */
package app.ui;

import android.app.Application;

public final class ProcessNameHolder {
    private static String processName;
    public static Boolean testCallback;

    public static String getProcessName() {
        if(ProcessNameHolder.processName == null) {
            ProcessNameHolder.processName = Application.getProcessName();
        }

        return ProcessNameHolder.processName;
    }
}
