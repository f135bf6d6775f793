/*
 * Decides whether ordering is open at a store: blocker() checks closed, then mobile readiness,
 * then guest-or-signed-in, and returns the first failing reason or null. isAvailable() turns that
 * result into a yes/no.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAvailability {

    public static boolean isAvailable(Store2 store) {
        Intrinsics.checkNotNullParameter(store, "");
        Blocker b = blocker(store);
        // Maps no blocker to -1 and GCO_UNAVAILABLE to 1. Both count as available, so only CLOSED
        // and MOP_UNAVAILABLE make this return false.
        int i = b == null ? -1 : (b == Blocker.GCO_UNAVAILABLE ? 1 : 0);
        return (i == -1) || (i == 1);
    }

    public static Blocker blocker(Store2 store) {
        Intrinsics.checkNotNullParameter(store, "");
        // Checked first, so a closed store reports CLOSED whatever its readiness or sign-in state.
        if (!store.isOpen) {
            return Blocker.CLOSED;
        }
        ReadinessState.Companion parser = ReadinessState.Companion;
        if (ReadinessState.Companion.fromApiValue(store.mobileOrdering.availabilityStr) != ReadinessState.READY) {
            return Blocker.MOP_UNAVAILABLE;
        }
        if (store.mobileOrdering.guestOrderingAvailable || AccountStatusChecker.isSignedIn()) {
            return null;
        }
        return Blocker.GCO_UNAVAILABLE;
    }

    public enum Blocker {
        CLOSED,
        MOP_UNAVAILABLE,
        GCO_UNAVAILABLE;

        private static final EnumEntries<Blocker> ENTRIES;

        static {
            Blocker[] entries = values();
            Intrinsics.checkNotNullParameter(entries, "");
            ENTRIES = EnumEntriesKt.enumEntries(entries);
        }
    }
}
