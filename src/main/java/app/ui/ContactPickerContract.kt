package app.ui

/**
 * The contact picker's contract (missing from the first commit; written from its callers:
 * ContactPickerPresenter implements [Presenter], ContactPickerDialogFragment hands the user's
 * steps to it, and ContactsAdapter's rows hand it the tapped contact as an ErrorDisplayListener).
 */
interface ContactPickerContract {
    interface Presenter : ErrorDisplayListener {
        fun onClose()

        fun onClear()

        fun onQueryChanged(query: String?)
    }
}
