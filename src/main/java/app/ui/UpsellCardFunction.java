/*
 * A two-argument function object that keeps a card state, a callback, a flag and two ints, and
 * passes them to DialogsKt.upsellCard when invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpsellCardFunction implements Function2 {
    private UpsellCardState card;
    private Function1 callback;
    private boolean standalone;
    private int primaryColor;
    private int secondaryColor;
    
    public UpsellCardFunction(UpsellCardState upsellCardState, Function1 function1, boolean z, int i, int i2) {
        card = upsellCardState;
        callback = function1;
        standalone = z;
        primaryColor = i;
        secondaryColor = i2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpsellCardState upsellCardState = card;
        Function1 function1 = callback;
        boolean z = standalone;
        int i = primaryColor;
        int i2 = secondaryColor;
        // Only the first argument is used, cast to Composer. Unlike UpsellActionFunction, no int
        // is read from the second argument.
        return DialogsKt.upsellCard(upsellCardState, function1, z, i, i2, (Composer) obj);
    }
}
