/*
 * Holds a static null-or-empty check for strings; the private constructor blocks instantiation.
 */
package app.ui;

import java.util.logging.Logger;

final class StringUtils3 {
  private static final Logger LOGGER = Logger.getLogger(StringUtils3.class.getName());
  private static final ConfigHolder CONFIG_HOLDER = new ConfigHolder(null);

  private StringUtils3() {}

  /**
   * A string of spaces such as " " has a length above zero, so it yields false.
   */
  static boolean isNullOrEmpty(final String str) {
    return str == null || str.isEmpty();
  }
}
