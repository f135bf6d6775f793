package app.ui;

import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relays the string unchanged to forward, drops its return value, and always returns
 * gsz.RemoteActionCompatParcelizer.
 */
public final class StringForwarder implements guS {
    private guS forward;

    @Override
    public final Object invoke(Object o1) {
        guS forward = this.forward;
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(query, "");
        forward.invoke(query);
        return Unit.INSTANCE;
    }

    public StringForwarder(guS forward) {
        this.forward = forward;
    }
}
