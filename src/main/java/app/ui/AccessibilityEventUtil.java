/*
 * Static helpers that forward to AccessibilityEvent methods; the data-sensitivity setter calls
 * through only on API 34 or newer, while the content-change-type getter and setter pass straight
 * through.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtil {

    /**
     * Keeps the API 34 call in its own class so it is reached only behind the SDK check.
     */
    static class Api34Helper {
        static void setAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
            accessibilityEvent.setAccessibilityDataSensitive(dataSensitive);
        }
    }

    @Deprecated
    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Helper.setAccessibilityDataSensitive(accessibilityEvent, dataSensitive);
        }
    }

    @Deprecated
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int changeTypes) {
        accessibilityEvent.setContentChangeTypes(changeTypes);
    }
}
