/*
 * Component factory that ignores the container and returns the shared instance from
 * ReferenceCleaner.getInstance.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SingletonComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    return ReferenceCleaner.getInstance();
  }
}
