/*
 * Kotlin function that takes a SessionHolder and consumes it only when the listener matches the
 * holder's key, always returning Unit. An argument of any other type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerCallback implements Function1 {
    public final KeyFilter listener;

    public ListenerCallback(KeyFilter keyFilter) {
        this.listener = keyFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SessionHolder sessionHolder = (SessionHolder) obj;
        if (this.listener.matches(sessionHolder.key())) {
            sessionHolder.consume();
        }
        return Unit.INSTANCE;
    }
}
