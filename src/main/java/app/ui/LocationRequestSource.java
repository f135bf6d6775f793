/*
 * Lists the places a location request can come from. Each entry carries a short attribute value
 * and a descriptive key, and the key is used to store the request's start time.
 */
package app.ui;

public enum LocationRequestSource {

  DEFAULT_STORE("defaultStore", "Location Request - default store"),
  ORDER_SUBMIT("orderSubmit", "Location Request - order submit"),
  STORE_CHOOSER("storeChooser", "Location Request - store chooser"),
  STORE_LOCATOR("storeLocator", "Location Request - store locator");

  final String newRelicSourceAttribute;
  final String durationKey;

  LocationRequestSource(String newRelicSourceAttribute, String durationKey) {
    this.newRelicSourceAttribute = newRelicSourceAttribute;
    this.durationKey = durationKey;
  }
}
