/*
 * Converts milliseconds to whole seconds, truncating toward zero and keeping -1 unchanged.
 */
package app.ui;

public final class TimeUtils {
    public static int toSeconds(int timeMillis) {
        if (timeMillis == -1) {
            return -1;
        }
        // For example, 1999 gives 1 and -1500 gives -1.
        return timeMillis / 1000;
    }
}
