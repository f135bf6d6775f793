/*
 * Immutable snapshot of a RecordBuilder's timestamp, Key2 and three flags, read through
 * RecordBuilder's static getters; EncoderRegistry2 pairs it with Metrics3Encoder.
 */
package app.ui;

public final class Metrics3 {
   private final Long timestamp;
   private final Key2 key;
   private final Boolean flagB;
   private final Boolean flagC;
   private final Boolean flagA;

   /**
    * The boxed Long and Boolean fields can be null, so unboxing a getter result may throw
    * NullPointerException.
    */
   Metrics3(RecordBuilder builder, RecordMarker marker) {
      this.timestamp = RecordBuilder.getTimestamp(builder);
      this.key = RecordBuilder.getKey(builder);
      this.flagB = RecordBuilder.getFlagB(builder);
      this.flagC = RecordBuilder.getFlagC(builder);
      this.flagA = RecordBuilder.getFlagA(builder);
   }

   public final Long getTimestamp() {
      return this.timestamp;
   }

   public final Boolean getFlagA() {
      return this.flagA;
   }

   public final Boolean getFlagB() {
      return this.flagB;
   }

   public final Key2 getKey() {
      return this.key;
   }

   public final Boolean getFlagC() {
      return this.flagC;
   }
}
