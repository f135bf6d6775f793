/*
 * Closed set of named loyalty tiers, RESERVE and GOLD, each a nested subclass with a private
 * constructor and one shared instance held in a static field.
 */
package app.ui;

public abstract class LoyaltyTier {
   public final String name;

   /**
    * Reached only through the byte-marker constructor at the end, which the subclasses call with a
    * dummy 0.
    */
   private LoyaltyTier(String name) {
      this.name = name;
   }

   public static final class Reserve extends LoyaltyTier {
      public static final LoyaltyTier.Reserve RESERVE = new LoyaltyTier.Reserve();

      private Reserve() {
         super("RESERVE", (byte) 0);
      }

      /**
       * Any Reserve instance equals any other and hashCode is a constant, so equality does not
       * depend on identity; Gold below follows the same pattern.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoyaltyTier.Reserve)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 835550977;
      }

      @Override
      public String toString() {
         return "RESERVE";
      }
   }

   public static final class Gold extends LoyaltyTier {
      public static final LoyaltyTier.Gold GOLD = new LoyaltyTier.Gold();

      private Gold() {
         super("GOLD", (byte) 0);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoyaltyTier.Gold)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 1091220507;
      }

      @Override
      public String toString() {
         return "GOLD";
      }
   }

   public LoyaltyTier(String name, byte marker) {
      this(name);
   }
}
