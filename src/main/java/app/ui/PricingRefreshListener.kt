/*
 * Turns each store-change notification into a refresh request on the order pricing repository.
 */
package app.ui

import com.jaldara.mobilecard.order.interactors.OrderPricingRepository

class PricingRefreshListener : ResultListener<Unit> {
    override fun accept(value: Unit) {
        val repo = ServiceLocator.current().get(OrderPricingRepository::class, null, null) as OrderPricingRepository
        repo.refresh()
    }
}
