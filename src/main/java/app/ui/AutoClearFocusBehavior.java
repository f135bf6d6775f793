/*
 * A value type that wraps one int and is compared, hashed and printed by that int alone. Instances
 * come only from of, because the constructor is private. The shared default has value 1. toString
 * gives, for example, AutoClearFocusBehavior(value=1).
 */
package app.ui;

public final class AutoClearFocusBehavior {
   public static final Companion Companion = new Companion((byte)0);
   private static final int DEFAULT;
   private final int value;

   public static final int getDefault() {
      return DEFAULT;
   }

   private AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      if (!(other instanceof AutoClearFocusBehavior)) {
         return false;
      } else {
         int otherValue = ((AutoClearFocusBehavior)other).value;
         return value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      StringBuilder builder = new StringBuilder("AutoClearFocusBehavior(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Each call allocates a new instance, so two results for the same int are equal under equals
    * but not identical under ==.
    */
   public static final AutoClearFocusBehavior of(int value) {
      return new AutoClearFocusBehavior(value);
   }

   static {
      DEFAULT = 1;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
