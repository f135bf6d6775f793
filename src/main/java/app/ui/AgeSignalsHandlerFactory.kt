/*
 * Creates an AgeSignalsHandler wired to the scope's resolved SessionProvider, ignoring parameters.
 */
package app.ui

class AgeSignalsHandlerFactory : UpsellCallback<Any?> {
    override fun invoke(scope: UpsellContext, parameters: DefinitionParameters): Any? =
        AgeSignalsHandler(scope.resolve(SessionProvider::class, null, null))
}
