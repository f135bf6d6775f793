package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.update

/**
 * The enrollment's card registration failed (missing from the tree; written from its caller,
 * ScanlessPayEnrollmentPresenter): the page leaves its loading state and shows the back end's message.
 */
class RegisterCardErrorListener(private val presenter: ScanlessPayEnrollmentPresenter) : Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        presenter.view.viewState().update { EnrollmentScreenMessage.copyWithLoading(it, false) }
        SnackbarUtils.showMessage(presenter.scope, value.message ?: value.toString())
    }
}
