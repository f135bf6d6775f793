/*
 * Holds a non-null lookup key paired with its model schema; both are checked at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataPair {
    final LookupKey key;
    public final ModelSchema schema;

    public DataPair(LookupKey k, ModelSchema i) {
        Intrinsics.checkNotNullParameter(k, "");
        Intrinsics.checkNotNullParameter(i, "");
        key = k;
        schema = i;
    }
}
