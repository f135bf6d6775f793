package app.ui;

import app.ui.gPF;
import app.ui.gPH;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * resolve returns its result immediately. resolveLazy returns a holder that resolves on first
 * read.
 */
public interface DependencyResolver {
    Object resolve(KClass<Object> kClass, gPH parameters, Function0<? extends gPF> function0);
    
    Lazy<Object> resolveLazy(KClass<Object> kClass, Function0<? extends gPF> function0);
}
