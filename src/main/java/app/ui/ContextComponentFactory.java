/*
 * Component factory that fetches the Android Context from the container and builds a new
 * InstallationIdProvider from it on each create call.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer container2 = container;
    {
      return new InstallationIdProvider(container2.get(Context.class));
    }
  }
}
