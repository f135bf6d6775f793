/*
 * Helpers that write shared attributes into an event's params map: a membership-based content
 * state, a guest-ordering override, the selected store number and the current currency. The store
 * and currency are looked up through UpsellResolverHolder.resolver.
 */
package app.ui

fun addContentState(event: EventParams) {
    event.params.put("content_state", if (AccountStatusChecker.isRewardsMember) "starbucks rewards" else "guest")
}

fun addGuestOrderContentState(event: EventParams, store: Store?) {
    if (!AccountStatusChecker.isRewardsMember) {
        store?.let {
            // Overwrites any earlier content_state, so call it after addContentState; members and
            // a null store leave the map unchanged.
            if (!it.mobileOrdering.guestOrderingAvailable) {
                event.params.put("content_state", "gco not available")
            }
        }
    }
}

fun addStoreId(event: EventParams) {
    val storeSelectionViewModel =
        UpsellResolverHolder.resolver.resolve(
            StoreSelectionViewModel::class,
            null,
            null
        )
    val selectedStoreWrapper = storeSelectionViewModel.selection.selectedStore
    event.params.put("store_id", selectedStoreWrapper?.store?.storeNumber ?: "null")
}

fun addCurrencyCode(event: EventParams) {
    val currencyCode =
        UpsellResolverHolder.resolver.resolve(LocaleUtil::class, null, null).current.currencyCode
    event.params.put("currency_code", currencyCode)
}
