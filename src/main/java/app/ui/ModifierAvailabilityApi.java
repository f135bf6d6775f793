/*
 * Contract for loading a store's modifier data and reporting product or modifier availability.
 */
package app.ui;

public interface ModifierAvailabilityApi {
   void loadModifiers(StoreInfo storeInfo);

   Availability2 getAvailability(Product4 product);

   Availability2 getModifierAvailability(ProductModifier2 modifier);
}
