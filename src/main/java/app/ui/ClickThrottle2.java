/*
 * Throttles click and menu-item callbacks so that a delegate runs at most once per interval, 1000
 * ms by default. A ClickThrottle2 holds the interval and the time of the last accepted click. Each
 * ThrottledClickListener reads and updates that state before it forwards to its view or menu
 * delegate. Times come from SystemClock.elapsedRealtime, so changes to the wall clock do not
 * affect the gap.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ClickThrottle2 {
    final long intervalMillis;
    /**
     * Zero until the first accepted click, so the first click always passes because
     * elapsedRealtime is far above the interval; every listener built on this throttle shares it.
     */
    long lastClickTime = 0;

    public ClickThrottle2() {
        this(1000);
    }

    public ClickThrottle2(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public static Toolbar.OnMenuItemClickListener wrap(@NonNull Toolbar.OnMenuItemClickListener delegate) {
        ClickThrottle2 throttle = new ClickThrottle2(1000);
        // Rejects a delegate that is already throttled, so one throttle is never wrapped inside
        // another.
        if (delegate instanceof ThrottledClickListener) {
            throw new IllegalArgumentException("Can't wrap OnThrottledClickListener!");
        }
        return new ThrottledClickListener(throttle, delegate);
    }

    /** A throttled menu listener that hands each item to [onItem] and returns its answer. */
    public static Toolbar.OnMenuItemClickListener menuItemClickListener(@NonNull kotlin.jvm.functions.Function1<MenuItem, Boolean> onItem) {
        return wrap(item -> onItem.invoke(item));
    }

    public static final class ThrottledClickListener implements View.OnClickListener, Toolbar.OnMenuItemClickListener {
        private final ClickThrottle2 throttle;
        /**
         * Only one of delegate and menuDelegate is set, depending on which constructor was used.
         */
        private View.OnClickListener delegate;
        private Toolbar.OnMenuItemClickListener menuDelegate;

        public ThrottledClickListener(@NonNull ClickThrottle2 throttle, @NonNull View.OnClickListener delegate) {
            this.throttle = throttle;
            this.delegate = delegate;
        }

        ThrottledClickListener(@NonNull ClickThrottle2 throttle, @NonNull Toolbar.OnMenuItemClickListener delegate) {
            this.throttle = throttle;
            this.menuDelegate = delegate;
        }

        @Override
        public final void onClick(View v) {
            // While HookRunner.isAutomationEnabled() is true, clicks pass straight through and lastClickTime
            // is left unchanged.
            if (HookRunner.isAutomationEnabled()) {
                delegate.onClick(v);
                return;
            }

            long now = SystemClock.elapsedRealtime();
            // Example: with the 1000 ms interval, a click 400 ms after the last accepted one is
            // dropped, while one 1000 ms or more later passes.
            if ((now - throttle.lastClickTime) < throttle.intervalMillis) {
                return;
            }
            delegate.onClick(v);
            // The timestamp is taken after the delegate returns, so the interval counts from the
            // end of a slow handler.
            throttle.lastClickTime = SystemClock.elapsedRealtime();
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            long now = SystemClock.elapsedRealtime();
            if ((now - throttle.lastClickTime) < throttle.intervalMillis) {
                return false;
            }
            // Unlike onClick, the timestamp is set before the delegate runs; a dropped item
            // returns false, which reports it as unhandled.
            throttle.lastClickTime = SystemClock.elapsedRealtime();
            return menuDelegate.onMenuItemClick(item);
        }
    }
}
