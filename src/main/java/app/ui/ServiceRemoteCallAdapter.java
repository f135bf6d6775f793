/*
 * Turns a two-argument function call into CardViewHolder.composeRemoteContent, bound to one holder
 * and its bind parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ServiceRemoteCallAdapter implements Function2 {
    private CardViewHolder holder;
    private BindParams params;

    public ServiceRemoteCallAdapter(final CardViewHolder holder, final BindParams params) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer; a null second argument
        // throws NullPointerException on unboxing.
        return CardViewHolder.composeRemoteContent(this.holder, this.params, (Composer) o, ((Integer) o2).intValue());
    }
}
