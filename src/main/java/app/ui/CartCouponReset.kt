/*
 * Empties the cart, then rewrites the string-set store through its withoutCoupons transform.
 */
package app.ui

fun reset() {
	val cartManager = UpsellResolverHolder.current().resolve(CartManager::class, null, null) as CartManager
	cartManager.clear()
	
	val couponRepository = UpsellResolverHolder.current().resolve(StringSetStore::class, null, null) as StringSetStore
	couponRepository.update(couponRepository::withoutCoupons)
}
