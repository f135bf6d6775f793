/*
 * Three entry points passed to AuthRepository.authenticate; $ENTRIES wraps the values() array as
 * an EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AuthEntryPoint {
    JOIN_NOW,
    SIGN_IN,
    SIGNIN_SECURITY;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
