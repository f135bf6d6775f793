package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * FeatureRegistry's definition (missing from the first commit; written from it): the product
 * sections' gate, a new ScreenVisibilityPolicy, which the flags it reads decide.
 */
public final class FeatureRegistryInitializer implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ScreenVisibilityPolicy();
    }
}
