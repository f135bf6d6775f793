package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays the string unchanged to forward and discards its result, the same as StringForwarder.
 */
public final class ForwardingHandler3 implements guS {
    private guS forward;

    @Override
    public final Object invoke(Object o1) {
        guS forward = this.forward;
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(query, "");
        forward.invoke(query);
        return Unit.INSTANCE;
    }

    public ForwardingHandler3(guS forward) {
        this.forward = forward;
    }
}
