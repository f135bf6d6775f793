/*
 * Converts a source observable into a new target that carries Result2 values. The source is
 * subscribed unscoped, and ResultWrapper$ValueHandler and ResultWrapper$ErrorHandler both write
 * into that same target.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultWrapper {
    public static final ObservableBuilder wrap(ObservableBuilder source) {
        final ObservableBuilder target = new ObservableBuilder();

        // Values reach the target as successes; errors as failures.
        source.bind(new Function1() {
            public final Object invoke(Object it) {
                return ObservableBuilder.bindUnscoped(source, (SubscriptionConfig) it);
            }
        }).subscribe(new ResultWrapper$ValueHandler<>(target))
                .onFailure(new ResultWrapper$ErrorHandler<>(target));

        // Returned once both handlers are attached; results reach it as the source emits.
        return target;
    }
}
