package app.ui

/**
 * The dialog a `DialogShower.show { ... }` block describes (DeliveryPresenter2's confirmations and
 * error dialogs; missing from the tree, written from that caller): a title, a message, a primary and
 * a secondary button with their actions, and what runs when the dialog is dismissed. It is shown as
 * the shower's notice dialog (DialogParams: title = message, message = body, primary = positive,
 * secondary = negative).
 */
class DialogSpec {
    var titleRes: Int = 0
    var messageRes: Int = 0
    var primaryButtonRes: Int = 0
    var primaryAction: (() -> Unit)? = null
    var secondaryButtonRes: Int = 0
    var secondaryAction: (() -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    /** The button and its action under the names the campus list's error names them (UniversityListPresenter). */
    var positiveRes: Int = 0
    var onPositiveClick: (() -> Unit)? = null
    /** Whether back or a tap outside may close the dialog. */
    var cancelable: Boolean = true
}

fun DialogShower.show(describe: DialogSpec.() -> Unit) {
    val spec = DialogSpec().apply(describe)
    showNoticeDialog(DialogShower.DialogParams().also { params ->
        params.messageRes = spec.titleRes
        params.bodyRes = spec.messageRes
        params.positiveRes = spec.primaryButtonRes
        params.positiveAction = spec.primaryAction?.let { action -> Runnable { action() } }
        params.negativeRes = spec.secondaryButtonRes
        params.negativeAction = spec.secondaryAction?.let { action -> Runnable { action() } }
        params.dismissAction = spec.dismissAction?.let { action -> Runnable { action() } }
        if (spec.positiveRes != 0) params.positiveRes = spec.positiveRes
        spec.onPositiveClick?.let { action -> params.positiveAction = Runnable { action() } }
        params.cancelable = spec.cancelable
    })
}
