/*
 * Zero-argument action that passes the captured radio option to two one-argument functions, first
 * then second. If the first throws, the second is not called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequentialAction implements Function0 {
    private Function1 first;
    private RadioButtonOption option;
    private Function1 second;

    public SequentialAction(Function1 first, RadioButtonOption option, Function1 second) {
        this.first = first;
        this.option = option;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(this.option);
        this.second.invoke(this.option);
        return Unit.INSTANCE;
    }
}
