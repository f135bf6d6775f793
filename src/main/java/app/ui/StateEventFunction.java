/*
 * Holds a state holder and a value source and, when invoked, hands both to StateEvents.handle and
 * returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StateEventFunction implements Function1 {
    public final StateHolder2 state;
    public final ValueSource properties;

    public StateEventFunction(StateHolder2 stateHolder2, ValueSource valueSource) {
        this.state = stateHolder2;
        this.properties = valueSource;
    }

    @Override
    public final Object invoke(Object argument) {
        StateHolder2 stateHolder2 = this.state;
        ValueSource valueSource = this.properties;
        // The argument must be an InvokeArgs or the cast throws; the result depends only on the
        // two captured values.
        InvokeArgs invokeArgs = (InvokeArgs) argument;
        return StateEvents.handle(stateHolder2, valueSource);
    }
}
