/*
 * Holds a map from (owner object, int number) keys to ConfigMessage.StateListAnimator entries,
 * plus one process-wide shared registry. The shared registry is created on first request by
 * RegistryFactory and then published through a volatile field. A separate, always-empty instance
 * is built eagerly with an immutable map. The nested ActionBar class is the map key: two keys
 * match only when they hold the very same owner object and equal numbers.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigExtensionRegistry {
   /**
    * Shared registry, null until the first call to asBinder(); volatile so that a thread skipping
    * the lock still sees a fully built instance.
    */
   private static volatile ConfigExtensionRegistry INotificationSideChannelStub;
   /**
    * Eager instance made through the byte-marker constructor, so its map is the immutable empty
    * map and cannot gain entries.
    */
   static final ConfigExtensionRegistry asBinder = new ConfigExtensionRegistry((byte)0);
   /**
    * Entries keyed by owner identity plus number, as defined by ActionBar.
    */
   final Map<ActionBar, ConfigMessage.StateListAnimator<?, ?>> asInterface;

   private ConfigExtensionRegistry(byte marker) {
      this.asInterface = Collections.emptyMap();
   }

   /**
    * Package-visible constructor giving a mutable HashMap.
    */
   ConfigExtensionRegistry() {
      this.asInterface = new HashMap();
   }

   // Lazily creates the shared registry with double-checked locking
   public static ConfigExtensionRegistry asBinder() {
      boolean runtimeFlag = RuntimeFlags.asBinder;
      ConfigExtensionRegistry registry = INotificationSideChannelStub;
      if (registry == null) {
         synchronized(ConfigExtensionRegistry.class) {
            // Re-read under the lock so that two threads racing past the first null check create
            // only one registry.
            registry = INotificationSideChannelStub;
            if (registry == null) {
               registry = RegistryFactory.onTransact();
               // Published only after creation, so other threads never see a partly assigned
               // field.
               INotificationSideChannelStub = registry;
            }
         }

         return registry;
      } else {
         return registry;
      }
   }

   /**
    * Map key pairing an owner object with an int; owner comparison is by reference, not by
    * equals().
    */
   static final class ActionBar {
      private final int onTransact;
      private final java.lang.Object asInterface;

      ActionBar(java.lang.Object owner, int number) {
         this.asInterface = owner;
         this.onTransact = number;
      }

      @Override
      public final int hashCode() {
         return java.lang.System.identityHashCode(this.asInterface) * '\uffff' + this.onTransact;
      }

      @Override
      public final boolean equals(java.lang.Object other) {
         if (!(other instanceof ConfigExtensionRegistry.ActionBar)) {
            return false;
         } else {
            ConfigExtensionRegistry.ActionBar bar = (ConfigExtensionRegistry.ActionBar)other;
            // Reference comparison on the owner keeps equals consistent with the identity-based
            // hashCode.
            if (this.asInterface == bar.asInterface && this.onTransact == bar.onTransact) {
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
