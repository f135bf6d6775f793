/*
 * Fills the location explanation dialog's parameters: a title, a body chosen by SDK level, yes and
 * cancel buttons, and three actions that run the caller's callbacks and reset the dismissed flag.
 */
package app.ui

import android.os.Build

class ShowLocationDialogAction(private val onAccept: () -> Unit, private val onDeny: () -> Unit) : (DialogShower.DialogParams) -> Unit {
    override fun invoke(bar: DialogShower.DialogParams) {
        val onPositive = onAccept
        val onCancel = onDeny

        // Each text field is checked with checkStringNotSet before its resource id is set.
        DialogShower.DialogParams.checkStringNotSet(bar.message)
        bar.messageRes = R.string.location_explanation_title
        // When isAbove(Q) reports true, the approximate-location body is used; otherwise the
        // precise one is used.
        if (SdkVersionChecker.isAbove(Build.VERSION_CODES.Q)) {
            DialogShower.DialogParams.checkStringNotSet(bar.messageBody)
            bar.bodyRes = R.string.location_explanation_content_approx
        } else {
            DialogShower.DialogParams.checkStringNotSet(bar.messageBody)
            bar.bodyRes = R.string.location_explanation_content_precise
        }
        DialogShower.DialogParams.checkStringNotSet(bar.positiveText)
        bar.positiveRes = R.string.dialog_yes__uppercase
        DialogShower.DialogParams.checkStringNotSet(bar.negativeText)
        bar.negativeRes = R.string.cancel
        bar.cancelable = true
        bar.positiveAction = DialogDismissOnAccept(onPositive)
        bar.negativeAction = DialogDismissOnDeny(onCancel)
        // Dismissing the cancelable dialog runs the deny callback, just as the negative button
        // does.
        bar.dismissAction = ClearDialogStateTask(onCancel)
    }
}
