package app.ui

/**
 * The add-payment dialog's billing-address holder, one per dialog (AddPaymentCoordinator registers a new
 * one in the dialog's registry; the class is missing from the first commit and no caller in the build
 * reads it: the presenter that would, the tree's other AddPaymentFlow version, stays out).
 */
class AddressStore
