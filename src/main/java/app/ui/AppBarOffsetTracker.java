/*
 * Expands or collapses an AppBarLayout in response to keyboard navigation events delivered through
 * a ResultLiveData. attach must be called first: it seeds the stream with an OTHER event and
 * subscribes handleNavigationEvent for the owner's lifecycle. Each event's bottom edge is compared
 * with the bar's bottom edge in window coordinates, and the event's direction then decides whether
 * the bar opens, closes or stays as it is.
 */
package app.ui;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class AppBarOffsetTracker {

    public final ResultLiveData<KeyboardNavigationEvent> events = new ResultLiveData<>();
    public int offset;
    public int previousOffset = Integer.MAX_VALUE;

    /**
     * Returns a new two-element array filled by getLocationInWindow, x at index 0 and y at index
     * 1.
     */
    public static int[] locationInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    public final void attach(LifecycleOwner lifecycleOwner, AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(appBarLayout, "");
        // The seed event has top Integer.MAX_VALUE and bottom 0; with direction OTHER it leaves
        // the bar unchanged in both branches of the handler.
        this.events.setValue(Resource.success(new KeyboardNavigationEvent(KeyboardDirection.OTHER)));
        this.events.observe(lifecycleOwner)
                .subscribe(event -> handleNavigationEvent(this, appBarLayout, event));
    }

    // Expands or collapses the app bar depending on where the focused item sits relative to it.
    public static void handleNavigationEvent(AppBarOffsetTracker tracker, AppBarLayout appBarLayout, KeyboardNavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        int bottom = event.bottom;
        int[] location = new int[2];
        appBarLayout.getLocationInWindow(location);
        // The item ends at or above the bar's bottom edge, so any FORWARD or BACK move expands the
        // bar. Example: bar at y=0 with height 150 and an event bottom of 120 gives 120 <= 150, so
        // the bar expands.
        if (bottom <= location[1] + appBarLayout.getMeasuredHeight()) {
            if (event.direction != KeyboardDirection.OTHER) {
                appBarLayout.setExpanded(true);
                return;
            }
        } else {
            // The item ends below the bar: FORWARD collapses it, BACK expands it, and OTHER leaves
            // it unchanged.
            KeyboardDirection direction = event.direction;
            switch (direction) {
                case FORWARD:
                    appBarLayout.setExpanded(false);
                    return;
                case BACK:
                    appBarLayout.setExpanded(true);
                    return;
                default:
                    break;
            }
        }
    }
}
