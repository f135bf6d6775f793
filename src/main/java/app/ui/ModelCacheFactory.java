/*
 * Firebase component factory that builds a ModelFactory from the ContextProvider it resolves from
 * the component container.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ModelCacheFactory implements ComponentFactory {
    @Override 
    public final java.lang.Object create(ComponentContainer componentContainer) {
        return new ModelFactory((ContextProvider) componentContainer.get(ContextProvider.class));
    }
}
