/*
 * Supplies layout coordinates lazily and a fixed measure policy to ComposeState callers. Each
 * getNode call invokes the stored factory again, while getPolicy returns the policy given at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SupplierHolder implements ComposeState {

    private final Function0<LayoutCoordinates> factory;
    private final MeasurePolicy policy;

    public SupplierHolder(Function0<? extends LayoutCoordinates> factory, MeasurePolicy policy) {
        this.factory = (Function0<LayoutCoordinates>) factory;
        this.policy = policy;
    }

    @Override
    public final LayoutCoordinates getNode() {
        // There is no caching, so every call runs the factory again.
        return factory.invoke();
    }

    @Override
    public final MeasurePolicy getPolicy() {
        return policy;
    }

}
