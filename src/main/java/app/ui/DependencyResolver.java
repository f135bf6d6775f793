package app.ui;

import app.ui.gPF;
import app.ui.gPH;
import app.ui.gse;
import app.ui.guQ;
import app.ui.gwK;

/**
 * resolve returns its result immediately. resolveLazy returns a holder that resolves on first
 * read.
 */
public interface DependencyResolver {
    Object resolve(gwK<Object> kClass, gPH parameters, guQ<? extends gPF> function0);
    
    gse<Object> resolveLazy(gwK<Object> kClass, guQ<? extends gPF> function0);
}
