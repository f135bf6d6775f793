package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConfigComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      // BarcodeSharedConfig is built from the ContextProvider component resolved from the container.
      return new BarcodeSharedConfig(container2.get(ContextProvider.class));
    }
  }
}
