/*
 * Function object that returns the handler's backPressHandler result.
 */
package app.ui

internal class BackPressHandlerRef(private val receiver: DeepLinkHandler) : () -> Boolean {
    override fun invoke() = receiver.backPressHandler()
}
