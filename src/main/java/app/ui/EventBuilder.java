/*
 * Collects the seven parts of an Event through chained setters and hands them over in build. Each
 * setter stores one reference and returns this, while the static package-private getters exist so
 * Event's constructor can read the private fields. Nothing is checked: unset parts stay null, a
 * repeated setter call keeps only the last value, and one builder can build several Events that
 * share the same part objects.
 */
package app.ui;

public final class EventBuilder {
   private Record2 record;
   private RenderConfig renderConfig;
   private BarcodeConfig barcodeConfig;
   private MapController mapController;
   private Request3 request;
   private TransportType transportType;
   private ConfigSnapshot configSnapshot;

   /**
    * Returns the stored reference as is, or null when unset; being package-private, these getters
    * are reachable only from app.ui code such as Event's constructor.
    */
   static ConfigSnapshot getConfigSnapshot(EventBuilder builder) {
      return builder.configSnapshot;
   }

   static Record2 getRecord(EventBuilder builder) {
      return builder.record;
   }

   static RenderConfig getRenderConfig(EventBuilder builder) {
      return builder.renderConfig;
   }

   static Request3 getRequest(EventBuilder builder) {
      return builder.request;
   }

   static TransportType getTransportType(EventBuilder builder) {
      return builder.transportType;
   }

   static MapController getMapController(EventBuilder builder) {
      return builder.mapController;
   }

   static BarcodeConfig getBarcodeConfig(EventBuilder builder) {
      return builder.barcodeConfig;
   }

   public final EventBuilder setRequest(Request3 request) {
      this.request = request;
      return this;
   }

   public final EventBuilder setTransportType(TransportType transportType) {
      this.transportType = transportType;
      return this;
   }

   public final EventBuilder setRenderConfig(RenderConfig renderConfig) {
      this.renderConfig = renderConfig;
      return this;
   }

   public final EventBuilder setRecord(Record2 record) {
      this.record = record;
      return this;
   }

   public final EventBuilder setConfigSnapshot(ConfigSnapshot configSnapshot) {
      this.configSnapshot = configSnapshot;
      return this;
   }

   public final EventBuilder setMapController(MapController mapController) {
      this.mapController = mapController;
      return this;
   }

   public final EventBuilder setBarcodeConfig(BarcodeConfig barcodeConfig) {
      this.barcodeConfig = barcodeConfig;
      return this;
   }

   /**
    * Builds from the current state on each call, and the builder stays usable afterwards.
    */
   public final Event build() {
      return new Event(this, null);
   }
}
