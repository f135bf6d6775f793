/*
 * Adapts a two-argument function to CardFactory.invokeContent, casting the first argument to
 * ComposeContext and unboxing the second as an int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper4 implements Function2 {
    public ActionWrapper4(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CardFactory.invokeContent(function, (ComposeContext) composer, ((Integer) changed).intValue());
    }

    public final Function2 function;
}
