package app.ui

import kotlinx.coroutines.flow.update

/**
 * The start of the card registration that the scanless pay enrollment makes for a member with no card
 * (missing from the tree; written from its caller, ScanlessPayEnrollmentPresenter): the page shows
 * its loading state.
 */
class RegisterCardStartListener(private val presenter: ScanlessPayEnrollmentPresenter) : Runnable {
    override fun run() {
        presenter.view.viewState().update { EnrollmentScreenMessage.copyWithLoading(it, true) }
    }
}
