package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that passes content.action to onClick.
 */
public final class StrokeThunk implements Function0 {
    private Function1 onClick;
    private MessagingModel.Content content;

    public StrokeThunk(Function1 function1, MessagingModel.Content content) {
        this.onClick = function1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // content.action is read at call time, not when the thunk is built.
        this.onClick.invoke(this.content.action);
        return Unit.INSTANCE;
    }
}
