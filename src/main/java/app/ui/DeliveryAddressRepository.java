/*
 * Contract for a delivery-address store. It exposes a stream of saved addresses and the current
 * selection as state. Suspending calls save, delete or select an address, or fetch a delivery
 * estimate, and each reports its outcome through DataResult.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface DeliveryAddressRepository {

    Flow<List<DeliveryAddressDetails>> getAddresses();

    /**
     * A StateFlow always holds a value, so readers get the current selection at once without
     * waiting for an emission.
     */
    StateFlow<DeliveryAddressDetails> getSelectedAddress();

    Object saveAddress(
            DeliveryAddressDetails address,
            Continuation<? super DataResult<Unit>> continuation
    );

    Object deleteAddress(
            DeliveryAddressDetails address,
            Continuation<? super DataResult<Unit>> continuation
    );

    /**
     * Selecting an address resolves the serving store and its estimate in the same call, so
     * callers need no separate getDeliveryEstimate afterwards.
     */
    Object selectAddress(
            DeliveryAddress deliveryAddress,
            Continuation<? super DataResult<DeliveryStoreAndEstimate>> continuation
    );

    Object getDeliveryEstimate(
            Continuation<? super DataResult<DeliveryStoreAndEstimate>> continuation
    );

    void refresh();
    void clearAddress(DeliveryAddressDetails deliveryAddressDetails);

    String formatLatLng(LatLng worldLatLng);

}
