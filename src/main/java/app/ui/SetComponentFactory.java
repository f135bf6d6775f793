/*
 * Component factory that gathers every ProviderRegistry2.Registration in the container as a set
 * and builds a ProviderRegistry2 from that set.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class SetComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      Set providers = container2.setOf(ProviderRegistry2.Registration.class);
      return new ProviderRegistry2(providers);
    }
  }
}
