package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The lookup that UpsellResolverHolder's resolveLazy hands to LazyKt.lazy (the decompiled code
 * constructs Koin's own inject lambda there under a made-up name): reads the class's instance from
 * Koin when invoked. Written for the build.
 */
public final class KoinInstanceLambda implements Function0<Object> {
    private final Class<?> type;
    private final Qualifier qualifier;
    private final Function0<? extends ParametersHolder> parameters;

    public KoinInstanceLambda(Class<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return KoinLookups.get(Reflection.getOrCreateKotlinClass(type), qualifier, (Function0) parameters);
    }
}
