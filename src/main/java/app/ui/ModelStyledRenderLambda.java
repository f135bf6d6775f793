/*
 * A Function2 that holds a messaging model, a WebViewProvider2, an action callback and two
 * change-flag ints. Each call forwards all five values, in that order, to
 * DeleteDialogContent.renderWithProviderAndAction, together with its first argument cast to
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelStyledRenderLambda implements Function2 {
    private int changed;
    private WebViewProvider2 webViewProvider;
    private MessagingModel messagingModel;
    private Function1 onAction;
    /**
     * A second flag word, passed along after changed. The two are kept apart and forwarded in this
     * order.
     */
    private int changed1;

    public ModelStyledRenderLambda(MessagingModel messagingModel, WebViewProvider2 webViewProvider, Function1 onAction, int changed, int changed1) {
        this.messagingModel = messagingModel;
        this.webViewProvider = webViewProvider;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessagingModel messagingModel = this.messagingModel;
        WebViewProvider2 webViewProvider2 = this.webViewProvider;
        Function1 function1 = this.onAction;
        int i2 = this.changed;
        int i3 = this.changed1;
        return DeleteDialogContent.renderWithProviderAndAction(messagingModel, webViewProvider2, function1, i2, i3, (Composer) p1);
    }
}
