/*
 * Turns a two-argument function call into CardViewHolder.composeContent, bound to one holder and
 * its bind parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ServiceCallAdapter implements Function2 {
    private CardViewHolder holder;
    private BindParams params;

    public ServiceCallAdapter(final CardViewHolder holder, final BindParams params) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException.
        return CardViewHolder.composeContent(this.holder, this.params, (Composer) o, ((Integer) o2).intValue());
    }
}
