/*
 * Returns the RegisterCardInteractor looked up from UpsellResolverHolder on every invocation.
 */
package app.ui

class RegisterCardInteractorProvider : () -> RegisterCardInteractor {
    override fun invoke(): RegisterCardInteractor {
        return UpsellResolverHolder.instance().get(RegisterCardInteractor::class, null, null) as RegisterCardInteractor
    }
}
