/*
 * Stream item built from a string, card type and int; it rejects a null string or card type only
 * after passing both to the superclass.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class LibraBaseItem extends StreamItem2 {
    public LibraBaseItem(String str, CardType cardType, int i) {
        super(str, cardType, i);
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(cardType, "");
    }

}
