/*
 * Maps each RemoteModel subclass to the Provider registered for it. The ProviderEntry constructor
 * limits keys to RemoteModel subclasses.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProviderRegistry2 {
  private final Map<Class<?>, Provider<?>> providers;

  public ProviderRegistry2(@NonNull Set<ProviderEntry> providerList) {
    this.providers = new HashMap<>();

    for (ProviderEntry entry : providerList) {
      // If two entries share an interfaceClass, the later one in the set's order overwrites the
      // earlier one.
      providers.put(entry.interfaceClass, entry.provider);
    }
  }

  public static class ProviderEntry {
    final Class<?> interfaceClass;
    final Provider<?> provider;

    public <RemoteT extends RemoteModel> ProviderEntry(
        @NonNull Class<RemoteT> interfaceClass, @NonNull Provider<?> provider) {
      this.interfaceClass = interfaceClass;
      this.provider = provider;
    }
  }
}
