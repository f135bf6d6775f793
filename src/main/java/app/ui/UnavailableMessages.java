/*
 * Default English templates, used whenever the client's locale tag does not start with "fr_"; each
 * getter returns its fixed string.
 */
package app.ui;

public final class UnavailableMessages implements UnavailableMessageSource {
   /**
    * $1 takes the item name, so "Latte" gives "Latte not available".
    */
   private final String notAvailable = "$1 not available";
   /**
    * Needs two arguments in order: item name, then store name.
    */
   private final String notAvailableAt = "$1 not available at $2";
   /**
    * Only $1, which the service fills with the store name; "Main St" gives "Not available at Main
    * St".
    */
   private final String notAvailableAtStore = "Not available at $1";
   private final String soldOutAt = "Sold out at $1";
   /**
    * $1 is the modifier name and $2 the store, so ("Oat milk", "Main St") gives "Oat milk sold out
    * at Main St".
    */
   private final String soldOutAtStore = "$1 sold out at $2";
   private final String notSold = "$1 not sold";
   private final String notSoldAt = "Not sold at $1";
   private final String notSoldAtStore = "$1 not sold at $2";
   private final String customizationsNotAvailableAt = "Some customizations not available at $1";
   /**
    * Has no placeholders, so the service returns it without formatting.
    */
   private final String customizationsNotAvailable = "Some customizations not available";

   @Override
   public final String getNotAvailable() {
      return this.notAvailable;
   }

   @Override
   public final String getNotAvailableAt() {
      return this.notAvailableAt;
   }

   @Override
   public final String getNotAvailableAtStore() {
      return this.notAvailableAtStore;
   }

   @Override
   public final String getSoldOutAt() {
      return this.soldOutAt;
   }

   @Override
   public final String getSoldOutAtStore() {
      return this.soldOutAtStore;
   }

   @Override
   public final String getNotSold() {
      return this.notSold;
   }

   @Override
   public final String getNotSoldAt() {
      return this.notSoldAt;
   }

   @Override
   public final String getNotSoldAtStore() {
      return this.notSoldAtStore;
   }

   @Override
   public final String getCustomizationsNotAvailableAt() {
      return this.customizationsNotAvailableAt;
   }

   @Override
   public final String getCustomizationsNotAvailable() {
      return this.customizationsNotAvailable;
   }
}
