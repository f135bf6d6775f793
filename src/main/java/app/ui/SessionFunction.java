/*
 * A three-argument function that passes its stored block and its second argument, as a
 * SessionHolder, to SessionActions.invokeBlock.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionFunction implements Function3 {
    public final Function1 block;

    public SessionFunction(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function1 s = this.block;
        // The first and third arguments are cast but never used, so a wrong type there still
        // throws ClassCastException.
        SessionHolder sessionHolder = (SessionHolder)object;
        SessionHolder sessionHolder2 = (SessionHolder)object2;
        PackedOffset request = (PackedOffset)object3;

        return SessionActions.invokeBlock(s, sessionHolder2);
    }
}
