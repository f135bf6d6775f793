/*
 * Lists two client header kinds, each holding a fixed lowercase string in headerString, such as
 * "sbux" for SBUX. The static block builds the entries list from values() once, at class load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClientHeaderType {
    DEEP_BREW("deepbrew"),
    SBUX("sbux");
    
    private static final EnumEntries<ClientHeaderType> entries;
    public final String headerString;

    ClientHeaderType(String str) {
        this.headerString = str;
    }

    static {
        ClientHeaderType[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        entries = EnumEntriesKt.enumEntries(values);
    }
}
