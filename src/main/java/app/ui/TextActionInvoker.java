/*
 * Zero-argument callback that binds a fixed string to a one-argument action. Each invoke passes
 * the stored text to the action and returns Unit, so the same text is sent on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextActionInvoker implements Function0 {
    private Function1 action;
    private java.lang.String text;

    @Override
    public final java.lang.Object invoke() {
        action.invoke(text);
        return Unit.INSTANCE;
    }

    public TextActionInvoker(Function1 action, java.lang.String text) {
        this.action = action;
        this.text = text;
    }
}
