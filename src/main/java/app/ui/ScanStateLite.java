/*
 * A protobuf-lite message class that holds a nested ScanConfigLite, a boolean and an int. Its one
 * default instance is built and registered when the class loads, and dynamicMethod returns that
 * instance, new instances, a builder or message info.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanStateLite extends GeneratedMessageLite {
   static final ScanStateLite INSTANCE;
   private int flags;
   private ScanConfigLite state;
   private boolean enabled;

   static {
      ScanStateLite defaultInstance = new ScanStateLite();
      INSTANCE = defaultInstance;
      // The object is stored in INSTANCE before registration, so the registered default and the
      // one returned by case 5 are the same object.
      registerDefaultInstance(ScanStateLite.class, defaultInstance);
   }

   private ScanStateLite() {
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
         Object[] objects = new Object[]{"", "", ""};
         return newMessageInfo(INSTANCE, "", objects);
      case 3:
         return new ScanStateLite();
      case 4:
         return new SessionInfoStateBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
