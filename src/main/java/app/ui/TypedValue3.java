/*
 * Immutable pair of a class and a value that may be null; the package constructor takes a marker
 * array, ignores it and delegates to the private one.
 */
package app.ui;

import androidx.annotation.Nullable;

public class TypedValue3 {
   private final Class type;
   private final Object value;

   private TypedValue3(Class type, @Nullable Object value) {
      this.type = type;
      this.value = value;
   }

   TypedValue3(Class type, Object value, byte[] marker) {
      this(type, value);
   }

   public static TypedValue3 of(Class type, @Nullable Object value) {
      return new TypedValue3(type, value);
   }

   public final Class getType() {
      return this.type;
   }

   public final Object getValue() {
      return this.value;
   }
}
