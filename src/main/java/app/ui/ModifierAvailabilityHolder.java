/*
 * Process-wide access point that returns one shared ModifierAvailabilityService held in a static
 * field.
 */
package app.ui;

public final class ModifierAvailabilityHolder {
   private static ModifierAvailabilityApi instance = new ModifierAvailabilityService();

   public static final ModifierAvailabilityApi get() {
      return instance;
   }
}
