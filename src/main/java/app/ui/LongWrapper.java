/*
 * Pairs a value with the primitive long class; the factory boxes the given long into a Long.
 */
package app.ui;

public final class LongWrapper extends TypedValue3 {
   private LongWrapper(Class type, Object value) {
      super(type, value, null);
   }

   public static LongWrapper of(long value) {
      return new LongWrapper(Long.TYPE, value);
   }
}
