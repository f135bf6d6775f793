/*
 * Builds an AddPaymentMethodUseCase from the given scope provider, serving as a registry binding
 * factory.
 */
package app.ui

object AddPaymentMethodUseCaseFactory : Function1<ScopeProvider2, AddPaymentMethodUseCase> {
    override fun invoke(host: ScopeProvider2): AddPaymentMethodUseCase {
        return AddPaymentMethodUseCase(host)
    }
}
