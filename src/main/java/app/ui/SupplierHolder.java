package app.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierHolder implements ComposeState {

    private final Function0<LayoutCoordinatesNode> factory;
    private final LayoutPolicy policy;

    public SupplierHolder(Function0<? extends LayoutCoordinatesNode> factory, LayoutPolicy policy) {
        // Unchecked cast; the factory is only invoked, so its result is read as the base type.
        this.factory = (Function0<LayoutCoordinatesNode>) factory;
        this.policy = policy;
    }

    @Override
    public final LayoutCoordinatesNode getNode() {
        // Not cached: the factory runs on every call.
        return factory.invoke();
    }

    @Override
    public final LayoutPolicy getPolicy() {
        return policy;
    }

}
