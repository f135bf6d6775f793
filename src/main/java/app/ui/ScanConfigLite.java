/*
 * A protobuf-lite message class whose single default instance is created and registered when the
 * class loads. dynamicMethod hands the runtime that instance, fresh instances, a builder or
 * message info.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanConfigLite extends GeneratedMessageLite {
   static final ScanConfigLite INSTANCE = new ScanConfigLite();
   private int flags;
   private int mode;
   private String prefix;

   static {
      // The INSTANCE field initializer runs before this block, so an already built object is what
      // gets registered.
      registerDefaultInstance(ScanConfigLite.class, INSTANCE);
   }

   private ScanConfigLite() {
      // Every instance, including the default one, starts with mode 4369 and a non-null prefix.
      this.mode = 4369;
      this.prefix = "";
   }

   // Dispatches the generated-message operations by their one-based index.
   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ProtoConstants.DEFAULT_FLAGS, ""};
         return newMessageInfo(INSTANCE, "", objects);
      case 3:
         return new ScanConfigLite();
      case 4:
         return new ScanConfigLiteImpl(null);
      case 5:
         return INSTANCE;
      }
   }
}
