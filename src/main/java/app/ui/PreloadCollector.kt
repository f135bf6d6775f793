/*
 * A collector that writes each non-null emitted string into the presenter's overlay as its preload
 * text. Null emissions are skipped.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PreloadCollector<T>(private val presenter: LinkPaymentPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val loadText = value as String?
        if (loadText != null) {
            LinkPaymentPresenter.overlayOf(presenter).setPreloadForNGA(loadText)
        }
    }
}
