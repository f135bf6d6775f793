package app.ui;

/**
 * Any input, null included, maps to UnitValue.INSTANCE.
 */
public final class UnitSupplier implements ValueMapper {
    @Override
    public final Object apply(Object p0) {
        return UnitValue.INSTANCE;
    }
}
