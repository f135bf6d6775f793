/*
 * Immutable aggregate of seven references, each copied once from an EventBuilder and returned
 * unchanged by its getter; @Encodable marks it for Firebase encoders, and EncoderRegistry2 pairs
 * it with EventEncoder.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class Event {
   private final MapController mapController;
   private final BarcodeConfig barcodeConfig;
   private final TransportType transportType;
   private final RenderConfig renderConfig;
   private final Request3 request;
   private final ConfigSnapshot configSnapshot;
   private final Record2 record;

   /**
    * Package-private, so code outside app.ui must go through EventBuilder.build, which passes null
    * as marker. Fields hold whatever the builder held at that moment, null if a setter was never
    * called, and later builder changes do not reach this Event.
    */
   Event(EventBuilder builder, BuilderMarker2 marker) {
      this.barcodeConfig = EventBuilder.getBarcodeConfig(builder);
      this.mapController = EventBuilder.getMapController(builder);
      this.transportType = EventBuilder.getTransportType(builder);
      this.renderConfig = EventBuilder.getRenderConfig(builder);
      this.request = EventBuilder.getRequest(builder);
      this.configSnapshot = EventBuilder.getConfigSnapshot(builder);
      this.record = EventBuilder.getRecord(builder);
   }

   public final MapController getMapController() {
      return this.mapController;
   }

   public final BarcodeConfig getBarcodeConfig() {
      return this.barcodeConfig;
   }

   public final TransportType getTransportType() {
      return this.transportType;
   }

   public final RenderConfig getRenderConfig() {
      return this.renderConfig;
   }

   public final Request3 getRequest() {
      return this.request;
   }

   public final ConfigSnapshot getConfigSnapshot() {
      return this.configSnapshot;
   }

   public final Record2 getRecord() {
      return this.record;
   }
}
