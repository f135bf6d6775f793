package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum ApiType {
    OPEN_API,
    OPEN_API_GRAPHQL,
    OPEN_API_ESP,
    ORCHESTRA;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
