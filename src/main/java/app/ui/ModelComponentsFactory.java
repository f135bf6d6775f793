/*
 * Firebase component factory that resolves ModelFactory, ProviderHolder and ContextProvider from
 * the container and bundles them into one ModelComponents.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ModelComponentsFactory implements ComponentFactory {
    @Override 
    public final java.lang.Object create(ComponentContainer componentContainer) {
        return new ModelComponents((ModelFactory) componentContainer.get(ModelFactory.class), (ProviderHolder) componentContainer.get(ProviderHolder.class), (ContextProvider) componentContainer.get(ContextProvider.class));
    }
}
