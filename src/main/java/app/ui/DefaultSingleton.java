/*
 * Stateless MarkerInterface implementation; SingletonHolder builds its default instance through
 * the UnusedHolderP constructor.
 */
package app.ui;

final class DefaultSingleton implements MarkerInterface {
  private DefaultSingleton() {}

  DefaultSingleton(UnusedHolderP ignored) {}
}
