/*
 * Reacts to location hint update request events by reading the "locationHint" entry from the
 * event's data and forwarding it to the EdgeExtension given at construction. Events with null or
 * empty data are logged at debug level and dropped before any extraction. A MissingDataException
 * raised while reading or forwarding the hint is caught and logged as an error with the event id.
 */
package app.ui;

import com.adobe.marketing.mobile.EdgeExtension;
import java.util.Map;

public final class LocationHintHandler implements EventListener {

  private EdgeExtension edgeExtension;

  public LocationHintHandler(final EdgeExtension edgeExtension) {
    this.edgeExtension = edgeExtension;
  }

  @Override
  public final void onEvent(final AdobeEvent event) {
    EdgeExtension currentExtension = edgeExtension;
    Map<String, Object> eventData = event.getEventData();
    // Stopping here means an event without data never triggers a location hint update.
    if (eventData == null || eventData.isEmpty()) {
      EdgeLogger.debug(
          "Edge",
          "EdgeExtension",
          "Location Hint update request event with id %s contained no data, ignoring.",
          event.getId());
      return;
    }

    // extract location hint from event data
    try {
      if (eventData == null) {
        throw new MissingDataException("Map or key is null");
      }
      // The hint is passed on together with the fixed value 1800.
      String locationHint = MapValues.castValue(String.class, eventData.get("locationHint"));
      // request location hint update from EdgeExtension
      currentExtension.RemoteActionCompatParcelizer.updateLocationHint(locationHint, 1800);
    } catch (MissingDataException e) {
      // The error is logged, not rethrown, so one bad event does not stop later events from being
      // handled.
      EdgeLogger.error(
          "Edge",
          "EdgeExtension",
          "Failed to update location hint for request event '%s' with error '%s'.",
          event.getId(),
          e.getLocalizedMessage());
    }
  }
}
