/*
 * A singleton key that equals any TraverseKey, returns a fixed hash code that agrees with that
 * equality, and prints a fixed name.
 */
package app.ui;

final class TraverseKey {
   public static final TraverseKey INSTANCE = new TraverseKey();

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private TraverseKey() {
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TraverseKey;
      }
   }

   @Override
   public final int hashCode() {
      return -858256270;
   }

   @Override
   public final java.lang.String toString() {
      return "TextContextMenuDataTraverseKey";
   }
}
