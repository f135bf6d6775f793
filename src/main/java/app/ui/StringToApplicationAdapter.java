/*
 * Wraps each submitted text in a SearchEvent.QuerySubmitted and hands it to the stored onEvent. A
 * null or non-String argument fails before any event is sent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringToApplicationAdapter implements Function1 {
    private Function1 onEvent;

    @Override
    public final Object invoke(Object value) {
        Function1 onEvent = this.onEvent;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "");
        onEvent.invoke(new SearchEvent.QuerySubmitted(str));
        return Unit.INSTANCE;
    }

    public StringToApplicationAdapter(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
