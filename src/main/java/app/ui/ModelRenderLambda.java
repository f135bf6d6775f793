/*
 * A Function2 that holds a messaging model, a WebViewProvider2 and a change-flag int. Each call
 * forwards these to DeleteDialogContent.renderWithProvider, together with its first argument cast
 * to Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModelRenderLambda implements Function2 {
    private int changed;
    private WebViewProvider2 webViewProvider;
    private MessagingModel messagingModel;

    public ModelRenderLambda(MessagingModel messagingModel, WebViewProvider2 webViewProvider, int changed) {
        this.messagingModel = messagingModel;
        this.webViewProvider = webViewProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MessagingModel messagingModel = this.messagingModel;
        WebViewProvider2 webViewProvider2 = this.webViewProvider;
        int i2 = this.changed;
        return DeleteDialogContent.renderWithProvider(messagingModel, webViewProvider2, i2, (Composer) p1);
    }
}
