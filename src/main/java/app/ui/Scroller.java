/*
 * Package-visible holder for a StateListAnimator, a PendingIntent and a ComponentName.
 */
package app.ui;

public final class Scroller {
    StateListAnimator stateListAnimator;
    android.app.PendingIntent pendingIntent;
    android.content.ComponentName componentName;
}
