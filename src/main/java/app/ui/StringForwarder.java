package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each String it receives to the captured Function1 and returns Unit. A null is rejected
 * by checkNotNullParameter and any other type fails the cast, both before forward runs.
 */
public final class StringForwarder implements Function1 {
    private Function1 forward;

    @Override
    public final Object invoke(Object o1) {
        Function1 forward = this.forward;
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(query, "");
        forward.invoke(query);
        return Unit.INSTANCE;
    }

    public StringForwarder(Function1 forward) {
        this.forward = forward;
    }
}
