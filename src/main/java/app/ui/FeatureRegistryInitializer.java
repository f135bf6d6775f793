/*
 * Koin factory function for the policy definition: it ignores the scope and parameters it receives
 * and returns a new ScreenVisibilityPolicy.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureRegistryInitializer implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope components = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        return new ScreenVisibilityPolicy();
    }
}
