package app.ui;

/** Delegates the GATT service API to the underlying {@link GattServiceDelegate}. */
final class GattServiceWrapper implements GattServiceApi {

    /**
     * Every method forwards its arguments unchanged to this delegate. The wrapper adds no state or
     * checks of its own.
     */
    private final GattServiceDelegate service;

    public GattServiceWrapper(GattServiceDelegate service) {
        this.service = service;
    }

    @Override
    public final Modifier2 weight(Modifier2 outer, float weight, boolean fillMax) {
        return service.weight(outer, weight, fillMax);
    }

    @Override
    public final Modifier2 modify(Modifier2 other) {
        return service.modify(other);
    }

    @Override
    public final Modifier2 align(Modifier2 other, Alignment3.Axis alignment) {
        return service.align(other, alignment);
    }
}
