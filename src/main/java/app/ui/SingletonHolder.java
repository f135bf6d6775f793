/*
 * Exposes a shared MarkerInterface held in a volatile field that starts as DefaultSingleton.
 */
package app.ui;

public final class SingletonHolder {

  private static final MarkerInterface DEFAULT = new DefaultSingleton(null);

  private static volatile MarkerInterface INSTANCE = DEFAULT;

  public static MarkerInterface getInstance() {
    return INSTANCE;
  }
}
