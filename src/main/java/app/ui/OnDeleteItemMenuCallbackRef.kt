/*
 * Function object that calls the handler's onDeleteItemMenuCallback when invoked.
 */
package app.ui

internal class OnDeleteItemMenuCallbackRef(private val receiver: DeepLinkHandler) : () -> Unit {
    override fun invoke() = receiver.onDeleteItemMenuCallback()
}
