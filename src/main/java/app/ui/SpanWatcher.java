/*
 * Reports, as a Boolean, whether the state's asInterface value, with bits 31 and 63 cleared,
 * differs from one fixed constant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SpanWatcher implements Function0 {
    public final BaseMovementMethod state;

    public final Object invoke() {
        return Boolean.valueOf((this.state.asInterface() & 9223372034707292159L) != 9205357640488583168L);
    }

    public SpanWatcher(BaseMovementMethod baseMovementMethod) {
        this.state = baseMovementMethod;
    }
}
