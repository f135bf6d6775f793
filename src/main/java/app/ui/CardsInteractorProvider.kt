/*
 * Returns the CardsInteractor looked up from UpsellResolverHolder on every invocation.
 */
package app.ui

class CardsInteractorProvider : () -> CardsInteractor {
    override fun invoke(): CardsInteractor {
        return UpsellResolverHolder.instance().get(CardsInteractor::class, null, null) as CardsInteractor
    }
}
