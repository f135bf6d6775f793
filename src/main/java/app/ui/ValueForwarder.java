/*
 * Ignores its argument and passes the state's current value to onChange; the value is read at each
 * call, not captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueForwarder implements Function1 {
    private Function1 onChange;
    private MutableState state;

    public ValueForwarder(Function1 onChange, MutableState state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        this.onChange.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
