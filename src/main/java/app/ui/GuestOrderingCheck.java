/*
 * Reports guest ordering as available only when AccountStatusChecker.isGuest() is false and a
 * non-null store has mobileOrdering.guestOrderingAvailable set. A null store yields false.
 */
package app.ui;

public final class GuestOrderingCheck {
    public static boolean isGuestOrderingAvailable(Store2 store) {
        return !AccountStatusChecker.isGuest() && (store != null && store.mobileOrdering.guestOrderingAvailable);
    }
}
