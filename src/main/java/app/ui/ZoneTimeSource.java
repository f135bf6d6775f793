/*
 * Abstracts current-time reads: epoch millis, default-zone text, and text for a zone id.
 */
package app.ui;

public interface ZoneTimeSource {
    long getEpochMillis();
    String getCurrentTime();
    String getTimeForZone(String id);
}
