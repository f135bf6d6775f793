/*
 * Requests the READ_CONTACTS permission through PermissionRequester2 and maps a plain granted flag
 * onto the three-value PermissionState enum.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsPermissionHelper extends PermissionRequester2 {
    public ContactsPermissionHelper(Activity activity) {
        super(activity, new String[]{"android.permission.READ_CONTACTS"}, 2);
        Intrinsics.checkNotNullParameter(activity, "");
    }

    /**
     * true maps to GRANTED and false maps to DENIED. NEVER_ASK is never returned by this method.
     */
    public static PermissionState toPermissionState(boolean granted) {
        if (granted) {
            return PermissionState.GRANTED;
        }
        if (granted) {
            throw new NoWhenBranchMatchedException();
        }
        return PermissionState.DENIED;
    }

    public enum PermissionState {
        GRANTED,
        DENIED,
        NEVER_ASK;

        private static final EnumEntries<PermissionState> $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            // Builds the EnumEntries list once from values(), when the enum class initializes.
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
