package app.ui;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/** A {@link Closeable} backed by a static cache that can be cleared. */
public final class CloseableCache implements Closeable {

  /**
   * This map is static, so clear() empties it for every instance.
   */
  private static final Map cache = new HashMap();

  static void clear() {
    cache.clear();
  }

  @Override
  public final void close() {
    throw null;
  }
}
