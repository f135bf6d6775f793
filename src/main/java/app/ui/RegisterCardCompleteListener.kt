package app.ui

import kotlinx.coroutines.flow.update

/**
 * The enrollment's card registration ended, either way (missing from the tree; written from its
 * caller, ScanlessPayEnrollmentPresenter): the page leaves its loading state.
 */
class RegisterCardCompleteListener(private val presenter: ScanlessPayEnrollmentPresenter) : Runnable {
    override fun run() {
        presenter.view.viewState().update { EnrollmentScreenMessage.copyWithLoading(it, false) }
    }
}
