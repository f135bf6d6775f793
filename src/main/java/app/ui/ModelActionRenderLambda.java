/*
 * A Function2 that holds a messaging model, an action callback and a change-flag int. Each call
 * forwards these to DeleteDialogContent.renderWithAction, together with its first argument cast to
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelActionRenderLambda implements Function2 {
    private int changed;
    private Function1 onAction;
    private MessagingModel messagingModel;

    public ModelActionRenderLambda(MessagingModel messagingModel, Function1 onAction, int changed) {
        this.messagingModel = messagingModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessagingModel messagingModel = this.messagingModel;
        Function1 function1 = this.onAction;
        int i2 = this.changed;
        return DeleteDialogContent.renderWithAction(messagingModel, function1, i2, (Composer) p1);
    }
}
