/*
 * Helpers for the scheduled-order UI that route the user to store selection and build StoreModel
 * rows for a chosen store or an empty placeholder.
 */
package app.ui

internal object ScheduledOrderUtils {

  fun openStoreChooser(host: ScopeProvider
  ) {
    // With integrated delivery on, this opens the fulfillment flow preset to pickup and order
    // review, then returns so the store chooser is not opened as well.
    if (IntegratedDeliveryFlagKt.isEnabled()) {
      val profileUpdater = host.component(ProfileUpdater::class.java)
      FragmentRouter.navigate(
          profileUpdater.navigator, FulfillmentModule().apply {
        fulfillmentType = DeliveryType.PICKUP
        reviewState = FulfillmentReviewState.REVIEW_ORDER
      }
      )
      return
    }
    host.component(StoreSelectionNavigator::class.java)
        .openStoreChooser(
            false, false, StoreChooserOption.MOP_CART_STORE_CHOOSER
        )
  }

  /**
   * The distance is formatted from the tracker's current location to the store's coordinates; only
   * ASAP rows get the storefront icon.
   */
  fun storeModel(selection: StoreEntry, isAsap: Boolean): StoreModel {
    val repository = ServiceLocator.registry()
        .get(LocationTracker::class, null, null) as LocationTracker
    val location = repository.currentLocation()
    val util = ServiceLocator.registry()
        .get(DistanceFormatter::class, null, null) as DistanceFormatter
    val distance = util.formatDistance(
        location,
        selection.store.coordinates,
        true
    )
    return StoreModel(
        selection.store.name,
        distance,
        if (isAsap) R.drawable.ic_storefront_empty else null
    )
  }

  /**
   * Placeholder row with no distance, used when no store is chosen.
   */
  fun emptyStoreModel(isAsap: Boolean): StoreModel {
    return StoreModel(
        StringResources.getString(R.string.choose_a_nearby_store),
        null,
        if (isAsap) R.drawable.ic_storefront_empty else null
    )
  }
}
