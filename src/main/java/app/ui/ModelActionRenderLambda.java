package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;

/**
 * Same pattern without a provider. It forwards the captured model, action and flags to
 * DeleteDialogContent.renderWithAction, casts p1 to fO and ignores p2.
 */
public final class ModelActionRenderLambda implements gvd {
    private int changed;
    private guS onAction;
    private MessagingModel messagingModel;

    public ModelActionRenderLambda(MessagingModel messagingModel, guS onAction, int changed) {
        this.messagingModel = messagingModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessagingModel messagingModel = this.messagingModel;
        guS function1 = this.onAction;
        int i2 = this.changed;
        return DeleteDialogContent.renderWithAction(messagingModel, function1, i2, (fO) p1);
    }
}
