package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RemoteModelComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      // Binds CustomRemoteModel to a Provider of BarcodeSharedConfig, so the config is resolved only when
      // requested.
      return new ProviderRegistry2.Registration(CustomRemoteModel.class,
          container2.getProvider(BarcodeSharedConfig.class));
    }
  }
}
