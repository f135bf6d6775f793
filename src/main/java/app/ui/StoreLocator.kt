/*
 * Resolves a default store for the device location and publishes it to storeState. An auth flag
 * flow and a location flow are combined. Each location success clears storeState and loads nearby
 * stores from the repository variant chosen by a remote string setting, while failures are written
 * raw into storeState. Repository values become Success results and repository errors become
 * NO_NEARBY_STORES; both pass through an intermediate builder before storeState is set.
 */
package app.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.jaldara.mobilecard.apptimize.ApptimizeUtil
import java.util.function.Consumer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class StoreLocator {
    /**
     * NO_LOCATION marks a null location, NO_NEARBY_STORES marks a repository error, and
     * UNAUTHENTICATED is emitted while the preference flag is true.
     */
    enum class LocationError {
        NO_LOCATION,
        NO_NEARBY_STORES,
        DEFAULT_STORE_DISABLED,
        UNAUTHENTICATED,
    }

    /**
     * These delegated properties must stay above authFlow and locationFlow, which read them during
     * construction.
     */
    private val preferenceFlagStore: PreferenceFlagStore by nucleusComponent().inject(PreferenceFlagStore::class, null)
    private val storeRepository: StoreRepository3 by nucleusComponent().inject(StoreRepository3::class, null)
    private val locationCaptureLogger: LocationCaptureLogger by nucleusComponent().inject(LocationCaptureLogger::class, null)
    private val locationTracker: LocationTracker by nucleusComponent().inject(LocationTracker::class, null)
    val storeState = ResultLiveData<StoreEntry>()

    private fun refresh() {
        // Clear previous results
        storeState.reset()
    }

    private fun publish(result: Any) {
        storeState.setRaw(result)
    }

    private fun loadStores(location: LatLng) {
        locationCaptureLogger
            .logCapture(LocationRequestSource.DEFAULT_STORE)
        val repository = storeRepository
        val apptimizeUtil = nucleusComponent().get(ApptimizeUtil::class, null, null) as ApptimizeUtil
        val apiSource = apptimizeUtil.string("defaultStoreSource", null).value() as String
        // A setting value that fromValue cannot map falls back to OPEN_API.
        val type = StoreType.fromValue(apiSource)
            ?: run {
                LogHelper.loggerFor(repository)
                arrayOf<Any?>(apiSource, StoreType.OPEN_API.variantName)
                StoreType.OPEN_API
            }

        // Execute the query and observe results
        val live = when (type) {
            // Each store type selects the client header passed with the location.
            StoreType.OPEN_API -> repository.upgrade(ClientHeaderType.SBUX, location)

            StoreType.DEEP_BREW -> repository.upgrade(ClientHeaderType.DEEP_BREW, location)
        }
        val output = ObservableBuilder<Any?>()
        // Values are wrapped as Success and errors as NO_NEARBY_STORES, and each of them completes
        // output.
        live.create { ObservableBuilder.bind(live, it) }
            .subscribe(ResultWrapper(output), NearbyStoresObserver<String>(output)::accept)

        // Subscribe the store state to the mapped results
        output.create { ObservableBuilder.bind(output, it) }
            .subscribe(Consumer { if (it is Result.Success<*>) storeState.set(it.value as StoreEntry) else storeState.setRaw((it as Result<*>).errorTagOrNull()) })
    }

    private val authFlow: ResultLiveData<Unit> = LiveResults.withDefault(
        preferenceFlagStore.flag()
            .filter { it }
            .map { Resource.error<Unit>(LocationError.UNAUTHENTICATED) },
        object : DefaultValueProvider { override fun defaultValue() = Unit }
    )

    /**
     * A null location becomes a NO_LOCATION error; the second argument maps Location to LatLng
     * through LocationConversions.
     */
    private val locationFlow: ResultLiveData<LatLng> = LiveResults.withDefault(
        locationTracker.locations
            .map { if (it != null) Resource.success(it) else Resource.error(LocationError.NO_LOCATION) },
        ValueMapper<Location, LatLng>(LocationConversions::toLatLng)
    )

    /**
     * This must be declared after authFlow and locationFlow, since initializers run in order. The
     * combination keeps only the location value, so a success resets storeState and loads stores
     * for that LatLng, while a failure is published raw.
     */
    val sub = authFlow
        .combine(locationFlow) { a, b -> b }
        .pending()
        .apply {
            success {
                refresh()
            }
            onSuccess { location ->
                loadStores(location)
            }
            onFailure { value ->
                publish(value)
            }
        }

    private class NearbyStoresObserver<T>(
        private val delegate: ObservableBuilder<Any?>
    ) : Consumer<T> {
        override fun accept(value: T) {
            // Any error is reported as NO_NEARBY_STORES.
            val description: Result<Any?> = try {
                Result.Error<Any?>(value).errorTag
                Result.Error(LocationError.NO_NEARBY_STORES)
            } catch (e: Exception) {
                Result.Error(Errors.fromThrowable(e))
            }

            delegate.emitter.complete(description)
        }
    }

    private class ResultWrapper<T>(
        private val delegate: ObservableBuilder<Any?>
    ) : Consumer<T> {
        override fun accept(value: T) {
            val eventResult = try {
                // Wrap each value into a success result.
                Result.Success(value)
            } catch (e: Exception) {
                Result.Error(Errors.fromThrowable(e))
            }

            delegate.emitter.complete(eventResult)
        }
    }
}
