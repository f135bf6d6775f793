/*
 * Backs delivery-address selection: it exposes the selected address from a shared holder, a stream
 * of saved delivery addresses with distance labels, and calls to select, save, update and estimate
 * delivery. Dependencies other than the holder are fetched from ServiceLocator.current() at each
 * use, so what is registered at call time is what gets used. Saving and updating both write the
 * repository's returned address into holder.addressSelection, the same field that selectAddress
 * and clearSelection set. Both estimate calls turn a DeliveryEstimate into a
 * DeliveryStoreAndEstimate and pass upstream failures through unchanged. estimateCurrentDelivery
 * additionally needs a delivery context and a current store to have been set on the manager
 * beforehand.
 */
package app.ui

import com.google.android.gms.maps.model.LatLng
import com.jaldara.shared.domain.delivery.DeliveryEstimate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class DeliveryAddressRepositoryImpl private constructor(
    private val holder: DeliveryAddressHolder
) : DeliveryAddressProvider {

    /**
     * The holder is resolved once, here; the cast throws if the locator returns null or an object
     * of another type.
     */
    constructor() : this(
        ServiceLocator.current().get(DeliveryAddressHolder::class, null, null) as DeliveryAddressHolder
    )

    /**
     * This reads holder.currentAddress, while the mutators below write holder.addressSelection.
     */
    override val selectedAddress: StateFlow<DeliveryAddressDetails?> =
        holder.currentAddress

    /**
     * The AddressHolder lookup runs once, during construction. The LocationTracker lookup and the
     * location check run again on each emitted list, so a location that arrives later only adds
     * labels when the address list emits again.
     */
    override val addresses: Flow<List<DeliveryAddressDetails>> =
        (ServiceLocator.current().get(AddressHolder::class, null, null) as AddressHolder)
            .observe(type = AddressType.Delivery).map { list ->
                val locationTracker =
                    ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker
                // Distance labels are only added once a device location is known.
                val hasLocation = locationTracker.locationSource.lastLocation() != null

                // For example, an address with a latitude but a null longitude gets no LatLng and
                // is emitted without a label. Addresses with both coordinates get a label only
                // when a device location is known.
                list.items.map { address ->
                    val details = DeliveryAddressDetails.fromAddress(address)
                    val lat = address.latitude?.toDouble()
                    val lng = address.longitude?.toDouble()
                    val latLng = if (lat != null && lng != null) LatLng(lat, lng) else null

                    if (hasLocation && latLng != null) {
                        // distanceLabel reads the last location again, so the label can still be
                        // null if the location is lost between the two checks.
                        details.copy(distanceLabel = distanceLabel(latLng))
                    } else {
                        details
                    }
                }
            }

    override fun selectAddress(address: DeliveryAddressDetails?) {
        holder.addressSelection.value = address
    }

    override fun clearSelection() {
        holder.addressSelection.value = null
    }

    /**
     * Missing coordinates fail before any lookup or request is made. Latitude is checked first, so
     * an address missing both reports "Null latitude".
     */
    override suspend fun estimateDelivery(address: DeliveryAddress): Outcome<DeliveryStoreAndEstimate> {
        val latitude = address.latitude?.toDouble()
            ?: return Outcome.Failure(OutcomeError.Message("Null latitude"))
        val longitude = address.longitude?.toDouble()
            ?: return Outcome.Failure(OutcomeError.Message("Null longitude"))
        val repo = ServiceLocator.current().get(DeliveryEstimateManager::class, null, null) as DeliveryEstimateManager
        val result = repo.estimate(
            DeliveryEstimateRequest(
                address = DropoffAddress(
                    address1 = address.line1,
                    address2 = address.line2,
                    city = address.city,
                    postalCode = address.postalCode,
                    state = address.state
                ),
                coordinates = DropoffCoordinates(latitude, longitude)
            )
        )
        // Only the conversion of a successful result is wrapped. Exceptions thrown by estimate
        // itself propagate to the caller.
        return when (result) {
            is Outcome.Success -> try {
                Outcome.Success(result.value.toStoreAndEstimate())
            } catch (e: Throwable) {
                Outcome.Failure(
                    OutcomeError.Thrown(
                        ResultTransformationException("exception thrown during Result transformation", e)
                    )
                )
            }

            is Outcome.Failure -> Outcome.Failure(error = result.error)
        }
    }

    /**
     * Takes no address; it relies on state already stored in the manager. The context is checked
     * before the store, so with neither set the context message is returned.
     */
    override suspend fun estimateCurrentDelivery(): Outcome<DeliveryStoreAndEstimate> {
        val repo = ServiceLocator.current().get(DeliveryEstimateManager::class, null, null) as DeliveryEstimateManager
        val context = repo.deliveryContext
            ?: return Outcome.Failure(
                OutcomeError.Message("No delivery context available. Call getDeliveryStore() first.")
            )
        val store = repo.storeSelection.storeState.currentStore()
        if (store == null) {
            return Outcome.Failure(
                OutcomeError.Message("No store context available. Call getDeliveryStore() first.")
            )
        }
        val result = repo.service.estimate(
            request = context.address,
            storeId = store.storeId,
            userLocation = context.time
        )
        return when (result) {
            is Outcome.Success -> try {
                Outcome.Success(result.value.toStoreAndEstimate())
            } catch (e: Throwable) {
                Outcome.Failure(
                    OutcomeError.Thrown(
                        ResultTransformationException("exception thrown during Result transformation", e)
                    )
                )
            }

            is Outcome.Failure -> Outcome.Failure(error = result.error)
        }
    }

    /**
     * A null range yields null for both rangeMin and rangeMax, while storeId is still copied.
     */
    private fun DeliveryEstimate.toStoreAndEstimate() =
        DeliveryStoreAndEstimate(
            storeId = storeId,
            rangeMin = range?.min,
            rangeMax = range?.max
        )

    /**
     * The parameter named lng holds the whole target point. The result is null when no last device
     * location exists, and otherwise it is always formatted in miles. The target is narrowed to
     * Float, but the device point is not.
     */
    override fun distanceLabel(lng: LatLng): String? {
        val locationTracker = ServiceLocator.current().get(LocationTracker::class, null, null) as LocationTracker
        val loc = locationTracker.locationSource.lastLocation()
        val latLng = loc?.let { GeoPoint(it.latitude, it.longitude) }
        latLng ?: return null
        val formatter = ServiceLocator.current().get(DistanceFormatter::class, null, null) as DistanceFormatter
        return formatter.format(
            latLng,
            Coordinates(
                latitude = lng.latitude.toFloat(),
                longitude = lng.longitude.toFloat()
            ),
            isMiles = true
        )
    }

    /**
     * On success, the address returned by the repository, not the passed-in details, becomes the
     * selection. On failure the selection is left unchanged.
     */
    override suspend fun saveAddress(details: DeliveryAddressDetails): Outcome<Unit> {
        val address = details.toAddress()
        val addressHolder = ServiceLocator.current().get(AddressHolder::class, null, null) as AddressHolder
        val result = addressHolder.repository.add(address)
        return when (result) {
            is Outcome.Success -> try {
                val saved = DeliveryAddressDetails.fromAddress(result.value)
                holder.addressSelection.value = saved
                Outcome.Success(Unit)
            } catch (e: Throwable) {
                Outcome.Failure(
                    OutcomeError.Thrown(
                        ResultTransformationException("exception thrown during Result transformation", e)
                    )
                )
            }

            is Outcome.Failure -> Outcome.Failure(error = result.error)
        }
    }

    /**
     * Mirrors saveAddress, but it updates the stored entry keyed by the converted address's id
     * instead of adding a new one.
     */
    override suspend fun updateAddress(details: DeliveryAddressDetails): Outcome<Unit> {
        val address = details.toAddress()
        val addressHolder = ServiceLocator.current().get(AddressHolder::class, null, null) as AddressHolder
        val result = addressHolder.repository.update(address.id, address)
        return when (result) {
            is Outcome.Success -> try {
                val saved = DeliveryAddressDetails.fromAddress(result.value)
                holder.addressSelection.value = saved
                Outcome.Success(Unit)
            } catch (e: Throwable) {
                Outcome.Failure(
                    OutcomeError.Thrown(
                        ResultTransformationException("exception thrown during Result transformation", e)
                    )
                )
            }

            is Outcome.Failure -> Outcome.Failure(error = result.error)
        }
    }
}
