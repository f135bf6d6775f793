package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class FeatureRegistryInitializer implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope components = (Scope) o1;
        Function2 it = (Function2) o2;
        return new ScreenVisibilityPolicy();
    }
}
