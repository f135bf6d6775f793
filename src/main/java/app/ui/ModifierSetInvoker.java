/*
 * Binds a set and a ToppingsCustomizer into a two-argument function. Each call unboxes both
 * arguments as ints and passes all four values to ToppingsCustomizer.applySelection, returning its
 * result.
 */
package app.ui;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ModifierSetInvoker implements Function2 {
    private Set set;
    private ToppingsCustomizer toppingsCustomizer;

    public ModifierSetInvoker(Set set2, ToppingsCustomizer toppingsCustomizer2) {
        this.set = set2;
        this.toppingsCustomizer = toppingsCustomizer2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ToppingsCustomizer.applySelection(this.set, this.toppingsCustomizer, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
    }
}
