/*
 * Adapts MenuFragmentViewHolder.render to a two-argument Kotlin function for the stored entry.
 * invoke casts the first argument to a Composer and unboxes the second as the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FragmentInvoker implements Function2 {
    private DetailRow.FragmentEntry entry;

    public FragmentInvoker(DetailRow.FragmentEntry eh1) {
        entry = eh1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return MenuFragmentViewHolder.render(this.entry, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
