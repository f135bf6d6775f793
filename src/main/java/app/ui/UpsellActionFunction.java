package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.hl;

public final class UpsellActionFunction implements Function2 {
    private UpsellCardState card;
    private hl holder;
    private Function1 callback;
    private boolean standalone;
    
    public UpsellActionFunction(UpsellCardState upsellCardState, hl indexHolder, Function1 function1, boolean z) {
        card = upsellCardState;
        holder = indexHolder;
        callback = function1;
        standalone = z;
    }
    
    /**
     * The second argument must be an Integer. Any other type fails the cast, and null fails on
     * unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DialogsKt.upsellAction(card, holder, callback, standalone, (fO) obj, ((Integer) obj2).intValue());
    }
}
