/*
 * A single static helper that casts an untyped reference to the accessibility services
 * state-change listener type; a reference of any other type throws ClassCastException.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

// Casts an object reference to AccessibilityServicesStateChangeListener.
public final class AccessibilityListenerCaster {
    public static AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityServicesStateChangeListener) obj;
    }
}
