package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the message dialog it is bound to (DialogHelper.MessageBinder's dismiss button).
 */
public final class MessageDismissAction implements Function0<Unit> {
    private final DialogHelper.MessageView view;

    public MessageDismissAction(DialogHelper.MessageView view) {
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        this.view.dismiss();
        return Unit.INSTANCE;
    }
}
