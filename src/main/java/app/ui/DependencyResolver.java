package app.ui;

import app.ui.gPF;
import app.ui.gPH;
import app.ui.gse;
import kotlin.jvm.functions.Function0;
import app.ui.gwK;

/**
 * resolve returns its result immediately. resolveLazy returns a holder that resolves on first
 * read.
 */
public interface DependencyResolver {
    Object resolve(gwK<Object> kClass, gPH parameters, Function0<? extends gPF> function0);
    
    gse<Object> resolveLazy(gwK<Object> kClass, Function0<? extends gPF> function0);
}
