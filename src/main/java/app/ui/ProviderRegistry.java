package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry that holds providers keyed by the class they provide.
 */
public final class ProviderRegistry {
  public static final ProviderRegistry INSTANCE = new ProviderRegistry();

  /**
   * Static and insertion-ordered, and getProviders returns this live map, so every caller shares
   * and can change it.
   */
  private static final Map<Class<?>, Provider<?>> providers = new LinkedHashMap();

  private ProviderRegistry() {}

  public static Map<Class<?>, Provider<?>> getProviders() {
    return providers;
  }
}
