/*
 * Adapts ManagerViewHolder.bind to a two-argument Kotlin function for the stored row. invoke casts
 * the first argument to a Composer and unboxes the second as the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LoaderManagerInvoker implements Function2 {
    private DetailRow.LoaderItem loader;

    public LoaderManagerInvoker(DetailRow.LoaderItem m) {
        loader = m;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ManagerViewHolder.bind(this.loader, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
