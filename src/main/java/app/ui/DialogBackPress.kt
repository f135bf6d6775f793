package app.ui

/**
 * The dialogs' back-press handling (DialogBackPressEmitter): a [Delegate] that answers true
 * consumes the press. Written from its callers (ConfirmDialogFragment; missing from the tree).
 */
interface DialogBackPress {
    fun interface Delegate {
        fun onBackPressed(): Boolean
    }
}
