package app.ui;

/**
 * priority returns the constructor argument, not the ordinal, so reordering the constants keeps
 * their values.
 */
public enum TransportType implements Prioritized {
   TYPE_UNKNOWN(0),
   TYPE_THIN(1),
   TYPE_THICK(2),
   TYPE_GMV(3);

   private final int value;

   private TransportType(int value) {
      this.value = value;
   }

   @Override
   public final int priority() {
      return this.value;
   }
}
