/*
 * Builder for AppInfo messages that starts from AppInfo.DEFAULT_INSTANCE and ignores its
 * byte-array argument.
 */
package app.ui;

public final class AppInfoBuilder extends BuilderBase<AppInfo, AppInfoBuilder> {
   AppInfoBuilder(byte[] unused) {
      super(AppInfo.DEFAULT_INSTANCE);
   }

   private AppInfoBuilder() {
      super(null);
      if (true) {
         throw null;
      }
   }
}
