/*
 * Ignores its Boolean input and always returns StoreLocator.get(); a non-Boolean argument throws
 * ClassCastException.
 */
package app.ui;

import androidx.arch.core.util.Function;

public final class ConstantResultFunction implements Function {

    @Override
    public final Object apply(java.lang.Object obj) {
        Boolean value = (Boolean) obj;
        return StoreLocator.get();
    }
}
