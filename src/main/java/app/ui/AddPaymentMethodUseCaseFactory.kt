package app.ui

/**
 * Stateless factory; each call builds a new AddPaymentMethodUseCase for the given host.
 */
object AddPaymentMethodUseCaseFactory : Function1<PresenterHost, AddPaymentMethodUseCase> {
    override fun invoke(host: PresenterHost): AddPaymentMethodUseCase {
        return AddPaymentMethodUseCase(host)
    }
}
