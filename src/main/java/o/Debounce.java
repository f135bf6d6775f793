/*
 * Wraps click handlers in listeners that each keep their own time of the last accepted tap. The
 * time comes from elapsedRealtime, which changes to the wall clock don't move.
 */
package o;

import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.View;

/** Click listeners that ignore a second tap within half a second of the first. */
public final class Debounce {
    static final long INTERVAL_MS = 500L;

    private Debounce() {
    }

    public static View.OnClickListener click(final Runnable action) {
        return new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View view) {
                long now = SystemClock.elapsedRealtime();
                // A last of 0 means no tap yet. Taps at 1000 and 1300 ms run only the first; a tap
                // at 1500 ms runs again.
                if (last == 0L || now - last >= INTERVAL_MS) {
                    last = now;
                    action.run();
                }
            }
        };
    }

    public static Toolbar.OnMenuItemClickListener menuItemClick(final Toolbar.OnMenuItemClickListener listener) {
        return new Toolbar.OnMenuItemClickListener() {
            private long last;

            @Override
            public boolean onMenuItemClick(android.view.MenuItem item) {
                long now = SystemClock.elapsedRealtime();
                if (last != 0L && now - last < INTERVAL_MS) {
                    // Returns true, so an ignored tap still counts as handled.
                    return true;
                }
                last = now;
                return listener.onMenuItemClick(item);
            }
        };
    }
}
