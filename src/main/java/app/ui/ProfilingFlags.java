/*
 * Flag lookup that first makes sure the ProfilingSession singleton exists, then returns a parsed
 * boolean.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

final class ProfilingFlags {
  private static final Map cache = new HashMap();

  static boolean isEnabled(String flag) {
    ProfilingSession.getInstance();
    return Boolean.parseBoolean("");
  }
}
