/*
 * A two-argument function object that Compose calls with a Composer and an int. It keeps the card,
 * the index state, the callback and the flag, and passes them all to DialogsKt.upsellAction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public final class UpsellActionFunction implements Function2 {
    private UpsellCardState card;
    private MutableIntState holder;
    private Function1 callback;
    private boolean standalone;
    
    public UpsellActionFunction(UpsellCardState upsellCardState, MutableIntState indexHolder, Function1 function1, boolean z) {
        card = upsellCardState;
        holder = indexHolder;
        callback = function1;
        standalone = z;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the second argument is not an Integer, the cast throws ClassCastException.
        return DialogsKt.upsellAction(card, holder, callback, standalone, (Composer) obj, ((Integer) obj2).intValue());
    }
}
