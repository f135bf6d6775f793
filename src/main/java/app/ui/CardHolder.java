/*
 * Wraps a single non-null CardData2 in a public final field; passing null throws at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardHolder {
   public final CardData2 cardData;

   public CardHolder(CardData2 cardData) {
      Intrinsics.checkParameterIsNotNull(cardData, "");
      this.cardData = cardData;
   }
}
