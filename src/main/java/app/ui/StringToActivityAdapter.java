/*
 * Wraps each text value in a SearchEvent.QueryChanged carrying that text and passes it to the
 * stored onEvent. A null or non-String value fails before onEvent is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringToActivityAdapter implements Function1 {
    private Function1 onEvent;

    @Override
    public final Object invoke(Object value) {
        Function1 onEvent = this.onEvent;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "");
        onEvent.invoke(new SearchEvent.QueryChanged(str));
        return Unit.INSTANCE;
    }

    public StringToActivityAdapter(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
