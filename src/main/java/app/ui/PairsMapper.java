/*
 * When invoked with an attributes object, copies each stored pair into it in array order, with
 * each key cast to String, and then returns Unit. A null attributes argument is rejected first.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairsMapper implements Function1 {
    private Pair[] pairs;

    public PairsMapper(Pair[] pairs) {
        this.pairs = pairs;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NewRelicReporter.Attributes attributes = (NewRelicReporter.Attributes) obj;
        Intrinsics.checkNotNullParameter(attributes, "");
        for (Pair pair : this.pairs) {
            attributes.put((java.lang.String) pair.getFirst(), pair.getSecond());
        }
        return Unit.INSTANCE;
    }
}
