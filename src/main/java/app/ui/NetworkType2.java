/*
 * Phone radio types returned by TelephonyHelper.getNetworkType, with an entries list built from
 * values() at class load.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum NetworkType2 {
    NONE,
    CDMA,
    GSM,
    SIP,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
