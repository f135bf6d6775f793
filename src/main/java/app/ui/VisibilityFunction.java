/*
 * A two-argument function that reads its arguments as a RememberStore and an Integer. It forwards
 * them, with the stored edges and content function, to PaddedLayouts.invokeContent and returns the
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VisibilityFunction implements Function2 {
    public final EdgeValues edges;
    public final Function3 function;

    public VisibilityFunction(final EdgeValues edges, final Function3 function) {
        super();
        this.edges = edges;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A null second argument throws NullPointerException at intValue.
        final Object invoke = PaddedLayouts.invokeContent(this.edges, this.function, (RememberStore)o, ((Integer)o2).intValue());
        return invoke;
    }
}
