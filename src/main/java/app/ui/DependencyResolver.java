package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * resolve returns its result immediately. resolveLazy returns a holder that resolves on first
 * read.
 */
public interface DependencyResolver {
    Object resolve(KClass<Object> kClass, Qualifier parameters, Function0<? extends ParametersHolder> function0);
    
    Lazy<Object> resolveLazy(KClass<Object> kClass, Function0<? extends ParametersHolder> function0);
}
