/*
 * No-op callback for NewSimilarItemProduct values; Kotlin's parameter check throws on null, and
 * any other value is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaConsumer implements Function1<NewSimilarItemProduct, Unit> {
    @Override
    public final Unit invoke(NewSimilarItemProduct newSimilarItemProduct) {
        Intrinsics.checkNotNullParameter(newSimilarItemProduct, "");
        return Unit.INSTANCE;
    }
}
