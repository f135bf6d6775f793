/*
 * The four tones a message can be shown in; BLACK is the default that the Messenger and
 * SnackbarUtils helpers pass.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum MessageTone {
    BLACK,
    GREEN,
    YELLOW,
    RED;

    private static final EnumEntries<MessageTone> ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
