/*
 * Protobuf-lite message holding an app's name, label, status code, enabled flag and version, with
 * one presence bit per field in bitField0. Callers read it through the getters, and the message
 * runtime reaches it through dynamicMethod, which supplies new instances, AppInfoBuilder builders
 * and the shared DEFAULT_INSTANCE.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class AppInfo extends GeneratedMessageLite {
   /**
    * Presence bits: 1 name, 2 status, 4 label, 8 enabled, 16 appVersion. A getter still returns
    * the field's default value when its bit is clear.
    */
   private int bitField0;
   private java.lang.String name_ = "";
   private java.lang.String label_ = "";
   private int status_;
   private boolean enabled_;
   private java.lang.String appVersion_ = "";
   static final AppInfo DEFAULT_INSTANCE;

   private AppInfo() {
   }

   // Dispatches the message runtime's requests by method index.
   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // ModeVerifier.INSTANCE is placed among the message-info objects so the runtime can
            // check enum values with it.
            Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new AppInfo();
         case 4:
            return new AppInfoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   public static AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasEnabled() {
      return (this.bitField0 & 8) != 0;
   }

   public java.lang.String getAppVersion() {
      return this.appVersion_;
   }

   public int getStatus() {
      int status = ModeCode.fromValue(this.status_);
      // A raw value that ModeCode.fromValue maps to 0 is returned as 1, so this getter never
      // yields 0.
      if (status == 0) {
         status = 1;
      }

      return status;
   }

   public boolean isEnabled() {
      return this.enabled_;
   }

   public boolean hasLabel() {
      return (this.bitField0 & 4) != 0;
   }

   public boolean hasStatus() {
      return (this.bitField0 & 2) != 0;
   }

   public boolean hasName() {
      return (this.bitField0 & 1) != 0;
   }

   public boolean hasAppVersion() {
      return (this.bitField0 & 16) != 0;
   }

   public java.lang.String getName() {
      return this.name_;
   }

   public java.lang.String getLabel() {
      return this.label_;
   }

   static {
      AppInfo instance = new AppInfo();
      // DEFAULT_INSTANCE is assigned before registering, so the same object is reachable both
      // through the field and by class lookup.
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AppInfo.class, instance);
   }

}
