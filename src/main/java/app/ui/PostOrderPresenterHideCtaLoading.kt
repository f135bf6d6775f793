package app.ui

import kotlinx.coroutines.CoroutineScope

// Turns off the loading state of the call-to-action
internal fun hideCtaLoading(presenter: PostOrderPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.view.showCtaLoading(false)
}
