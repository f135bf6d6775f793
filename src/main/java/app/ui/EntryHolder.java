/*
 * Immutable holder for a single CardData2 that rejects null at construction.
 */
package app.ui;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class EntryHolder {
    @NonNull
    public final CardData2 cardData;

    public EntryHolder(@NonNull CardData2 cardData) {
        Intrinsics.checkNotNullParameter(cardData, "");
        this.cardData = cardData;
    }
}
