/*
 * Appends each given FlagState to the collection's flags in argument order. A null collection,
 * array or element is rejected, and elements before a null one are already added when it throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCollectionHelper {
    public static final void addAll(ItemCollection2 collection, FlagState... flagStateArr) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(flagStateArr, "");
        for (FlagState flagState : flagStateArr) {
            Intrinsics.checkNotNullParameter(flagState, "");
            collection.flags.add(flagState);
        }
    }
}
