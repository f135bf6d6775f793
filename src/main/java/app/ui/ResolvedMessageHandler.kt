package app.ui

/**
 * Runs the checker's [CartAvailabilityChecker.onUnavailable] callback and shows a message dialog
 * with the text resolved from the received value.
 */
class ResolvedMessageHandler(private val checker: CartAvailabilityChecker) : ValueListener {

    override fun onValue(value: Any) {
        val checker = checker
        // Runs before the dialog is built, so the callback fires even if text resolution throws.
        checker.onUnavailable()
        val host = checker.host
        val bsa = MessageDialog.Builder()
        val resolver = ServiceLocator.scope().get(StringResolver::class, null, null) as StringResolver
        val string: String = TextResolver.resolve(resolver.resources, value, null)
        // The formatted message is cleared so that only the plain resolved text is shown.
        MessageDialog.Builder.resetMessage(bsa.formattedMessage)
        bsa.message = string
        MessageDialogs.show(host, bsa)
    }
}
