package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConfigComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      // SharedConfig is built from the ContextProvider component resolved from the container.
      return new SharedConfig(container2.get(ContextProvider.class));
    }
  }
}
