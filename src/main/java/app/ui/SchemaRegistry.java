package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Caches one schema per message type in a concurrent map. */
final class SchemaRegistry {

  static boolean initialized = false;

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Returns the cached schema for {@code messageType}, creating and caching it if none is present.
   */
  public <T> Wj<T> schemaFor(java.lang.Class<T> messageType) {
    Vx.onTransact(messageType, "messageType");
    Wj<T> schema = (Wj<T>) schemas.get(messageType);
    if (schema == null) {
      // Schema creation happens outside any lock, so two threads may both build one for the same
      // type.
      schema = factory.RemoteActionCompatParcelizer(messageType);
      Vx.onTransact(messageType, "messageType");
      Vx.onTransact(schema, "schema");
      // putIfAbsent lets only the first schema be published, so every caller gets the same
      // instance for a type.
      Wj<T> previous = (Wj<T>) schemas.putIfAbsent(messageType, schema);
      if (previous != null) {
        // we lost the race to another thread
        return previous;
      }
    }
    return schema;
  }

  /** Creates schemas on a cache miss. */
  private final AdapterFactory factory;

  private final ConcurrentMap<java.lang.Class<?>, Wj<?>> schemas;

  /**
   * Eager singleton; the private constructor prevents any other instance.
   */
  private static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private SchemaRegistry() {
    schemas = new ConcurrentHashMap<>();
    factory = new VJ();
  }
}
