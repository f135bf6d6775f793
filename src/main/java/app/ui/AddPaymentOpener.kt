package app.ui

/**
 * Opens the add-card dialog from a tender spinner's add row (TenderSpinnerInteractor's
 * `openAddPayment(addPaymentOption = .., starPayEnabled = ..)`; written for the build): the dialog
 * in the build offers no payment option or pay choice, so the two flags choose nothing there; the
 * card it adds joins the member's cards, which the spinner lists.
 */
@Suppress("UNUSED_PARAMETER")
fun AutoReloadController.openAddPayment(addPaymentOption: Boolean, starPayEnabled: Boolean) =
    AutoReloadController.`reset$default`(this, false, null, null, null, false, false, 0x3F)
