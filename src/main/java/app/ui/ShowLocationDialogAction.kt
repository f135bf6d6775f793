package app.ui

import android.os.Build

class ShowLocationDialogAction(private val onAccept: () -> Unit, private val onDeny: () -> Unit) : (DialogShower.Options) -> Unit {
    override fun invoke(bar: DialogShower.Options) {
        val onPositive = onAccept
        val onCancel = onDeny

        DialogShower.Options.clear(bar.titleText)
        bar.titleRes = R.string.location_explanation_title
        val sdkVersionChecker = UpsellResolverHolder.get().resolve(SdkVersionChecker::class)
        // API 30 (R) and newer get the approximate-location wording. Older versions get the
        // precise one.
        if (sdkVersionChecker.isAtLeast(Build.VERSION_CODES.R)) {
            DialogShower.Options.clear(bar.messageText)
            bar.messageRes = R.string.location_explanation_content_approx
        } else {
            DialogShower.Options.clear(bar.messageText)
            bar.messageRes = R.string.location_explanation_content_precise
        }
        DialogShower.Options.clear(bar.positiveText)
        bar.positiveRes = R.string.dialog_yes__uppercase
        DialogShower.Options.clear(bar.negativeText)
        bar.negativeRes = R.string.cancel
        // Cancelling by back or an outside touch also runs onDeny, through ClearDialogStateTask.
        bar.cancelable = true
        bar.positiveAction = DialogDismissOnAccept(onPositive)
        bar.negativeAction = DialogDismissOnDeny(onCancel)
        bar.cancelAction = ClearDialogStateTask(onCancel)
    }
}
