/*
 * Immutable pair of a grid state and a list state; the constructor throws if either is null,
 * before assigning anything.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class SignatureEntryPair {
    final LazyGridState signature;
    final LazyListState entry;

    public SignatureEntryPair(LazyGridState signature, LazyListState entry) {
        Intrinsics.checkNotNullParameter(signature, "");
        Intrinsics.checkNotNullParameter(entry, "");
        this.signature = signature;
        this.entry = entry;
    }
}
