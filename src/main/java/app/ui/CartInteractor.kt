/*
 * Adds menu products to a cart, edits entries, finds entries by product and prunes items that
 * pricing marks unavailable. Cart manager and string-set store come from the scope provider, while
 * pricing presenter and settings come from the current resolver at construction. An addition
 * builds item details, checks the settings limit, then stores entries, vibrates and emits success,
 * or emits an over-limit error. Pruning reports removals to analytics and rewrites the presenter's
 * cart state.
 */
package app.ui

import android.os.VibrationEffect

class CartInteractor(scopeProvider: ScopeProvider2) {
	
	val cartManager = scopeProvider.get(CartManager::class.java)
	val pricingPresenter = UpsellResolverHolder.current()
		.resolve(CartPricingPresenter::class, null, null) as CartPricingPresenter
	val couponRepository = scopeProvider.get(StringSetStore::class.java)
	val appSettings = UpsellResolverHolder.current()
		.resolve(AppSettingsDAO::class, null, null) as AppSettingsDAO
	
	fun addToCart(
		product: MenuProduct3, source: OrderSource,
		quantity: Int? = null,
		recommendation: RecommendationData? = null,
		categoryPath: ProductCategoryPath? = null,
		modifiers: Map<Int, String>? = null,
	): ObservableBuilder<CartEntry> {
		return addItemsToCart(
			listOf(product), source, quantity,
			recommendation, categoryPath, modifiers,
		).map { it.first() }
	}
	
	fun addToCart(items: List<MenuProduct3>, source: OrderSource): ObservableBuilder<List<CartEntry>> {
		return addItemsToCart(items, source, null, null, null, null)
	}
	
	private fun addItemsToCart(
		items: List<MenuProduct3>, source: OrderSource,
		quantity: Int? = null,
		recommendation: RecommendationData? = null,
		categoryPath: ProductCategoryPath? = null,
		modifiers: Map<Int, String>? = null,
	): ObservableBuilder<List<CartEntry>> {
		val prepared = items.map { menuProduct ->
			val title = "Add to cart from $source"
			ProductDetailUtil.buildItem(
				menuProduct, title,
				ProductDetailLoader(menuProduct, QuickOrderItemsFactory(title))
			)
		}
		val maxCount = appSettings.maxCartItems()
		val realCount = cartManager.currentItemCount()
		
		// Free slots must hold every prepared item: limit 20, 18 in cart, 3 items gives 2 < 3, so
		// nothing is added.
		return if (maxCount - realCount >= prepared.size) {
			// The recommendation survives only for a single-product add; in a batch every entry
			// gets null.
			val added = prepared.map { details ->
				CartEntry(
					details, source,
					recommendation?.takeIf { prepared.size == 1 },
					categoryPath,
					modifiers
				)
			}
			cartManager.addEntries(added, quantity)
			UpsellResolverHolder.current()
				.resolve(VibratorHelper::class, null, null)
				.let {
					val vibrator = it as VibratorHelper
					vibrator.vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
				}
			ObservableBuilder<List<CartEntry>>().apply {
				emitter.emit(Resource.success(added))
			}
		} else {
			ObservableBuilder<List<CartEntry>>().apply {
				emitter.emit(Resource.error(CheckoutError.OVER_MAX_ITEMS))
			}
		}
	}
	
	fun updateCart(
		product: MenuProduct3, entryId: Int,
		modifiers: Map<Int, String>?,
	): CartEntry? {
		val itemDetails = run {
			val title = "Update cart"
			ProductDetailUtil.buildItem(
				product, title,
				ProductDetailLoader(product, QuickOrderItemsFactory(title))
			)
		}
		
		// Returns the entry as it was before the update, or null without touching the cart when
		// the id is unknown.
		return cartManager.findEntry(entryId)?.also { old ->
			val mergedModifiers =
				if (old.modifiersAddSource != null) {
					if (modifiers == null) {
						old.modifiersAddSource
					} else {
						// New modifiers override old ones per key: old {1:a, 2:b} plus {2:c} gives
						// {1:a, 2:c}.
						val newModifiers = LinkedHashMap(old.modifiersAddSource)
						newModifiers.putAll(modifiers)
						newModifiers
					}
				} else {
					modifiers
				}
			
			val entry = CartEntry(
				old.entryId, itemDetails,
				old.addSource, old.categoryPath,
				mergedModifiers
			)
			
			cartManager.update { given ->
				cartManager.replace(entry, given)
			}
		}
	}
	
	fun findEntryByProduct(productId: String): CartEntry? {
		val items = cartManager.entries().value
		// Takes the last entry with that product id and re-reads it by entry id; null when entries
		// have no value.
		return items?.lastOrNull { it.product.id == productId }?.let { entry ->
			cartManager.entryById(entry.entryId)
		}
	}
	
	fun markUnavailable(snapshot: OrderPricing, list: List<CartEntry>): OrderPricing {
		// Snapshot cart items are matched to the list by position, so an unavailable item at index
		// i names list[i]'s entry.
		val unavailableIds = snapshot.cart.items.mapIndexedNotNull { index, item ->
			if (item.isAvailable) null
			else list[index].entryId
		}
		
		if (unavailableIds.isNotEmpty()) {
			// Pending pricing work is cancelled while the removal is tracked, then a fresh job is started
			pricingPresenter.job.cancel()
			val entries = cartManager.entriesFor(unavailableIds).map { unavailable ->
				val selectedPropertiesString =
					unavailable.modifiersAddSource
					?.run {
						// Selected values are joined with | in attribute order, skipping
						// attributes without a selection.
						val attributes = unavailable.product.attributes()
						attributes.mapNotNull {
							this[it.optionId()]
						}.joinToString("|")
					}.orEmpty()
				
				(UpsellResolverHolder.current().resolve(CartAnalytics::class, null, null) as CartAnalytics)
					.buildRemoveEvent(
						unavailable,
						cartItemPosition = list.indexOfFirst {
							it.entryId == unavailable.entryId
						},
						snapshot,
						selectedPropertiesString
					)
			}
			
			Analytics.track("MOP_PRODUCT_QUANTITY_DECREASE", EventType.REMOVE_FROM_CART, entries) {
				CartEventDefaults.apply(it)
				
				it.properties.put("product_remove_source",
					"CART_UNAVAILABILITY_VIA_CHECKOUT"
				)
			}
			pricingPresenter.job = pricingPresenter.newJob()
			
			// With no current cart state nothing is rewritten; otherwise only available items
			// remain in its cart.
			pricingPresenter.cartState.value?.let { state ->
				pricingPresenter.cartState.set(OrderPricing.copyWithCart(state,
					OrderPricing.Cart.`copy$default`(state.cart, null,
						state.cart.items.filter { it.isAvailable }, null, 5)
				))
			}
		}
		
		// The snapshot itself comes back unchanged.
		return snapshot
	}
	
}
