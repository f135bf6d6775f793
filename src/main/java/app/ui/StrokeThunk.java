package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that passes content.thirdButtonAction to onClick.
 */
public final class StrokeThunk implements Function0 {
    private Function1 onClick;
    private MessagingModel.PostOrderMessaging content;

    public StrokeThunk(Function1 onClick, MessagingModel.PostOrderMessaging content) {
        this.onClick = onClick;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // content.thirdButtonAction is read at call time, not when the thunk is built.
        this.onClick.invoke(this.content.thirdButtonAction);
        return Unit.INSTANCE;
    }
}
