/*
 * HTTP verbs, each with a fixed integer code in volleyCode. The codes do not follow declaration
 * order, so ordinal() cannot replace them; for example, PUT has ordinal 4 but code 2.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum HttpMethod2 {
    GET(0),
    POST(1),
    DELETE(3),
    HEAD(4),
    PUT(2),
    PATCH(7);

    private static final EnumEntries<HttpMethod2> ENTRIES;
    final int volleyCode;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    HttpMethod2(int i) {
        this.volleyCode = i;
    }
}
