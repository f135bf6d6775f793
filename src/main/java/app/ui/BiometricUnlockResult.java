/*
 * Error outcomes of biometric unlock: not ready or not enabled, prompt or cipher failure, and user
 * cancellation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricUnlockResult {
    BIOMETRIC_UNLOCK_NOT_READY_OR_ENABLED,
    BIOMETRIC_UNLOCK_FAILED,
    BIOMETRIC_PROMPT_CANCELED;

    /**
     * Entry list built once from values() in the static block.
     */
    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
