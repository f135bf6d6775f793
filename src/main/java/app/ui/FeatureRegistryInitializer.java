package app.ui;

import kotlin.jvm.functions.Function2;

public final class FeatureRegistryInitializer implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        Environment5 components = (Environment5) o1;
        Function2 it = (Function2) o2;
        return new ScreenVisibilityPolicy();
    }
}
