/*
 * Builder for Notice messages, seeded from Notice.DEFAULT_INSTANCE. The byte-array constructor
 * argument is ignored.
 */
package app.ui;

public final class DeviceInfoBuilder extends BuilderBase<Notice, DeviceInfoBuilder> {
   DeviceInfoBuilder(byte[] unused) {
      super(Notice.DEFAULT_INSTANCE);
   }

   private DeviceInfoBuilder() {
      if (true) {
         throw null;
      }
      super(null);
   }
}
