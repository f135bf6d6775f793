/*
 * Component factory that builds a new ModelFileHelper on each create call, from the container's
 * ContextProvider.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContainerComponentFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {
        return new ModelFileHelper(container.get(ContextProvider.class));
    }
}
