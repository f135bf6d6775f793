/*
 * Holds one CardData2 in router and throws at construction if it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardConfigHolder {
    public final CardData2 router;

    public CardConfigHolder(CardData2 cardData2) {
        Intrinsics.checkNotNullParameter(cardData2, "");
        this.router = cardData2;
    }
}
