package app.ui

import org.koin.core.context.GlobalContext

fun reset() {
	val cartManager = GlobalContext.get().get(CartManager::class, null, null) as CartManager
	// Cart is emptied before coupons are dropped.
	cartManager.clear()
	
	val couponRepository = GlobalContext.get().get(StringSetStore::class, null, null) as StringSetStore
	couponRepository.update(couponRepository::withoutCoupons)
}
