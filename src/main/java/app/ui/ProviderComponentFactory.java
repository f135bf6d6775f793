/*
 * Component factory that builds a ProviderHolder around a Provider of SerialExecutor2 from the
 * container, so the executor is fetched only when the provider is asked for it.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      return new ProviderHolder(
          container2.getProvider(SerialExecutor2.class));
    }
  }
}
