/*
 * Component factory that looks up the ReferenceCleaner in the container and wraps it in a new
 * CloseableGuard.Factory on each create call.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ApplicationComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      return new CloseableGuard.Factory(container2.get(ReferenceCleaner.class));
    }
  }
}
