/*
 * Read-side view of the collection service's boolean flag.
 */
package app.ui;

public interface ServiceFlagValues {
  boolean isUpdateWithAnalyticsFixEnabled();
}
