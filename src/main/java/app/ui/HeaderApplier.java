/*
 * Function1 that writes every stored key/value pair into the builder it receives, in array order,
 * and returns Unit. Each pair's first element must be a String, or the cast throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderApplier implements Function1 {
    private Pair[] pairs;

    @Override
    public final java.lang.Object invoke(java.lang.Object newSiteItem) {
        Pair[] pairArr = this.pairs;
        AttributeBuilder receiver = (NewRelicReporter.Builder) newSiteItem;
        Intrinsics.checkNotNullParameter(receiver, "");
        for (Pair pair : pairArr) {
            receiver.put((java.lang.String) pair.getFirst(), pair.getSecond());
        }
        return Unit.INSTANCE;
    }

    public HeaderApplier(Pair[] pairArr) {
        this.pairs = pairArr;
    }
}
