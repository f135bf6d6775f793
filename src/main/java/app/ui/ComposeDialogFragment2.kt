package app.ui

import android.content.DialogInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.StateFlow

/**
 * The delivery welcome's dialog (missing from the tree; written from its callers: SkipWelcomeSettings
 * shows it, DeliveryPresenter2 drives it through PresenterView). It shows the presenter's message,
 * the pre-order notice or the post-order confirmation with their buttons (the first commit's CheckoutSection and
 * PostOrderMessagingScreen), whose actions go to the
 * presenter, or the delivery partner's web page; dismissing it runs the presenter's dismiss action.
 */
class ComposeDialogFragment2 : ComposeDialogFragment(), PresenterView {
    private var onDismissAction: (() -> Unit)? = null

    override fun close() {
        dismiss()
    }

    override fun doOnDismiss(function0: Function0<Unit>) {
        onDismissAction = function0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    override fun present(state: StateFlow<out MessagingModel>, function1: Function1<in HelpDestination, Unit>) {
        val content: @Composable () -> Unit = {
            val model by state.collectAsState()
            MessagingDialogContent(model) { function1.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        setContent(content as Function2<Composer, Int, Unit>)
    }
}

@Composable
private fun MessagingDialogContent(model: MessagingModel, onAction: (HelpDestination) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (model) {
            // The first commit's pre- and post-order screens (CheckoutSection, PostOrderMessagingScreen).
            is MessagingModel.PreOrderMessaging -> CheckoutSection.render(model, Modifier, onAction, currentComposer, 0, 0)
            is MessagingModel.PostOrderMessaging ->
                PostOrderMessagingScreen.postOrderMessagingScreen(model, Modifier, onAction, currentComposer, 0, 0)
            is MessagingModel.WebPage -> AndroidView(factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    loadUrl(model.url)
                }
            })
            else -> Unit
        }
    }
}
