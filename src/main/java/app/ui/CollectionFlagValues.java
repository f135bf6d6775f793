/*
 * Read-side view of the collection and session boolean flags.
 */
package app.ui;

public interface CollectionFlagValues {
  boolean isCollectionEnabled();

  boolean isSessionEnabled();
}
