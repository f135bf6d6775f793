/*
 * Static loader map that SharedState.reset empties.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

final class LoaderRegistry {
  private static final Map LOADERS = new HashMap();

   static void clear() {
     LOADERS.clear();
  }
}
