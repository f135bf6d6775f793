/*
 * Forwards each GattServiceApi call unchanged to one delegate and returns the delegate's Modifier,
 * adding no logic or state of its own.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Delegates the GATT service API to the underlying {@link GattServiceDelegate}. */
final class GattServiceWrapper implements GattServiceApi {

    /**
     * The single delegate set at construction, which receives every call.
     */
    private final GattServiceDelegate service;

    public GattServiceWrapper(GattServiceDelegate service) {
        this.service = service;
    }

    @Override
    public final Modifier weight(Modifier outer, float weight, boolean fillMax) {
        return service.weight(outer, weight, fillMax);
    }

    @Override
    public final Modifier modify(Modifier other) {
        return service.modify(other);
    }

    @Override
    public final Modifier align(Modifier other, Alignment.Axis alignment) {
        return service.align(other, alignment);
    }
}
