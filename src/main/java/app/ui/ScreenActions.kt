/*
 * Thin suspend wrappers pass screen actions on to a ScreenModel, and a helper shows an
 * AppException through ErrorPresenter with an ErrorAction of kind None.
 */
package app.ui

import android.content.Context

internal fun showError(
    host: MessageHost,
    context: Context,
    model: ScreenModel,
    error: AppException,
    persistent: Boolean,
    onAction: () -> Unit
) {
    val kind = ErrorActionKind.None
    ErrorPresenter.show(host, context.resources, error, persistent, ErrorAction(onAction, null, model, kind))
}

suspend fun process(service: ScreenModel) {
    service.process()
}

suspend fun updateFromProgress(service: ScreenModel) {
    // The cast throws if progress.get() is not a Boolean, and that includes null.
    val value = service.progress.get() as Boolean
    service.update(value)
}

suspend fun refresh(service: ScreenModel) {
    service.refresh()
}

suspend fun runOnClick(onClick: suspend () -> Unit) {
    onClick()
}
