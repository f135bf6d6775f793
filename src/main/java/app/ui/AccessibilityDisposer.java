/*
 * Removes an AccessibilityStateListener's callbacks from an AccessibilityManager when invoked. The
 * listener itself is removed as the accessibility-state listener. The touch-exploration listener
 * held in its asBinder field is removed if present. On API 33 and later, the services-state
 * listener held in RemoteActionCompatParcelizer is also removed if present. The call returns Unit.
 */
package app.ui;

import android.os.Build;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityDisposer implements Function0 {
    public final AccessibilityStateListener asInterface;
    public final android.view.accessibility.AccessibilityManager asBinder;
    public AccessibilityDisposer(AccessibilityStateListener accessibilityStateListener, android.view.accessibility.AccessibilityManager accessibilityManager) {
        this.asInterface = accessibilityStateListener;
        this.asBinder = accessibilityManager;
    }
    @Override
    public final Object invoke() {
        AccessibilityStateListener accessibilityStateListener = this.asInterface;
        android.view.accessibility.AccessibilityManager accessibilityManager = this.asBinder;
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
        AccessibilityStateListener.TaskDescription taskDescription = accessibilityStateListener.asBinder;
        // The touch-exploration listener is optional, so a null field skips that removal rather
        // than handing null to the manager.
        if (taskDescription != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(taskDescription);
        }
        // Services-state listeners exist only from API 33, so older devices skip this branch. The
        // stored listener is converted through AccessibilityListenerCaster before the removal
        // helper gets it.
        if (Build.VERSION.SDK_INT >= 33) {
            AccessibilityServicesStateChangeListener animator =
                    accessibilityStateListener.RemoteActionCompatParcelizer;
            if (animator != null) {
                AccessibilityStateListener.Application.removeServicesStateChangeListener(accessibilityManager,
                        AccessibilityListenerCaster.asAccessibilityListener(animator));
            }
        }
        return Unit.INSTANCE;
    }
}
