/*
 * Component factory that ignores the container and returns a fresh SerialExecutor2 on every create
 * call.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class InstanceComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    return new SerialExecutor2();
  }
}
