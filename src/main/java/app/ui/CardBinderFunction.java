/*
 * Turns a two-argument call of a Composer and an Integer into CardFactory.create, passing along
 * the function and config captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardBinderFunction implements Function2 {
    public final Function3 $overFunction;
    public final CardFactory.Config $overBar;

    public CardBinderFunction(Function3 function3, CardFactory.Config config) {
        this.$overFunction = function3;
        this.$overBar = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument fails on unboxing, and wrong argument types fail the casts.
        return CardFactory.create(this.$overFunction, this.$overBar, (Composer) obj, ((Integer) obj2).intValue());
    }
}
