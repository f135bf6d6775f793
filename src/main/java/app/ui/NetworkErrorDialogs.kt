/*
 * Shows a network error dialog whose visibility is a remembered boolean, and gates actions on
 * connectivity. rememberNetworkErrorDialog reads three strings and remembers three action
 * instances and the state, which starts false. It composes InfoDialog only while that state is
 * true and returns a DialogHandler wrapping the same state. runIfConnected runs the action when
 * ConnectivityChecker reports a connection; otherwise it sets the handler's state to true, which
 * shows the dialog on the next recomposition.
 */
package app.ui

import androidx.compose.runtime.Composer

/**
 * Network error dialog shared across screens.
 */
object NetworkErrorDialogs {
    fun rememberNetworkErrorDialog(composer: Composer): DialogHandler {
        val title = StringResources.stringResource(2131952823, composer)
        val nm = StringResources.stringResource(2131952821, composer)
        val btn = StringResources.stringResource(2131952822, composer)

        var rememberedFirst = composer.rememberedValue()
        if (rememberedFirst === Composer.Empty) {
            rememberedFirst = NoOpActionFour()
            composer.updateRememberedValue(rememberedFirst)
        }
        val myClrDialo2 = rememberedFirst as () -> Unit

        var rememberedSecond = composer.rememberedValue()
        if (rememberedSecond === Composer.Empty) {
            rememberedSecond = NoOpActionFive()
            composer.updateRememberedValue(rememberedSecond)
        }
        val myClrDialo = rememberedSecond as () -> Unit

        var rememberedThird = composer.rememberedValue()
        if (rememberedThird === Composer.Empty) {
            rememberedThird = NoOpAction4()
            composer.updateRememberedValue(rememberedThird)
        }
        val myClrDialo3 = rememberedThird as () -> Unit

        // Starting false keeps the dialog hidden until runIfConnected, or another holder of the
        // handler, sets the state.
        var rememberedState = composer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            rememberedState = StateFactory3.create(false)
            composer.updateRememberedValue(rememberedState)
        }
        val showDialog = rememberedState as MutableState<Boolean>

        // The three dialog callbacks are remembered only inside this group, so their slots exist
        // only while the dialog shows. The else branch opens a group so the single end matches
        // either path.
        if (showDialog.value) {
            composer.startReplaceableGroup(974555823)
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === Composer.Empty) {
                rememberedDismiss = DismissThenRunAction2(showDialog, myClrDialo2)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit

            var rememberedConfirm = composer.rememberedValue()
            if (rememberedConfirm === Composer.Empty) {
                rememberedConfirm = DismissAction3(showDialog, myClrDialo)
                composer.updateRememberedValue(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as () -> Unit

            // Only this callback is rebuilt when its action changes; the other two are created
            // once.
            val thumbsChanged = composer.changed(myClrDialo3)
            var rememberedThumbs = composer.rememberedValue()
            if (thumbsChanged || rememberedThumbs === Composer.Empty) {
                rememberedThumbs = DismissThenRunAction(showDialog, myClrDialo3)
                composer.updateRememberedValue(rememberedThumbs)
            }

            InfoDialogKt.InfoDialog(
                title,
                btn,
                onDismiss,
                onConfirm,
                null,
                nm,
                null,
                rememberedThumbs as () -> Unit,
                false,
                composer,
                100663296,
                16
            )
        } else {
            composer.startReplaceableGroup(969500374)
        }
        composer.endReplaceableGroup()
        return DialogHandler(showDialog)
    }

    fun runIfConnected(dialogHandler: DialogHandler, action: () -> Unit) {
        // No composer is needed here: writing the MutableState makes Compose recompose the code
        // that reads it, which then shows the dialog.
        if ((ServiceLocator.current().get(ConnectivityChecker::class, null, null) as ConnectivityChecker).isConnected()) {
            action()
        } else {
            dialogHandler.showDialog.value = true
        }
    }
}
