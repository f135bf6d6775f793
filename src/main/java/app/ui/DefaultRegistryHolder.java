package app.ui;

/**
 * The registry is built once during class initialization and shared by every getRegistry call.
 */
final class DefaultRegistryHolder {
  private static final DefaultRegistry registry;

  static {
    // Reading this field makes sure RuntimeSettings is initialized before the registry.
    int level = RuntimeSettings.LEVEL;
    registry = new DefaultRegistry();
  }

  static DefaultRegistry getRegistry() {
    return registry;
  }
}
