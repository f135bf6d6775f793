/*
 * A stateless Firebase ComponentFactory, shared as INSTANCE, that builds a ProviderIndex.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class ProviderIndexFactory implements ComponentFactory {
  public static final ProviderIndexFactory INSTANCE = new ProviderIndexFactory();

  private ProviderIndexFactory() {
  }

  @Override
  public final Object create(ComponentContainer container) {
    // Gathers every IndexEntry registered in the container, across all components, into the set
    // that ProviderIndex reduces.
    Set<ProviderIndex.IndexEntry> set = container.setOf(ProviderIndex.IndexEntry.class);
    return new ProviderIndex(set);
  }
}
