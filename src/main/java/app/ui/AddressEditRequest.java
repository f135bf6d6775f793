/*
 * Serializable value that pairs an edit Mode with the address it applies to. The constructor
 * rejects a null mode, but stores originalAddress exactly as passed, including null. Both fields
 * are final.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public final class AddressEditRequest implements Serializable {
    final Address2 originalAddress;
    final Mode mode;

    public AddressEditRequest(Mode mode, Address2 originalAddress) {
        Intrinsics.checkNotNullParameter((Object) mode, "");
        this.mode = mode;
        this.originalAddress = originalAddress;
    }

    /**
     * $ENTRIES is filled once from values(), so it lists ADD, EDIT and EDIT_REGISTRATION in
     * declaration order.
     */
    public enum Mode {
        ADD,
        EDIT,
        EDIT_REGISTRATION;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter((Object) values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
