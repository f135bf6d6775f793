/*
 * Abstract keyed value store whose keys are typed only by name. Subclasses supply keys() and get,
 * and toBasicKey rebuilds the contents as a BasicKey.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueSource {
   public final ValueSource toBasicKey() {
      return new BasicKey(ListSizing.toMutableMap(this.keys()), true);
   }

   public abstract Map<Key<?>, Object> keys();

   public abstract <T> T get(Key<T> key);

   public static final class Entry<T> {
      ValueSource.Key<T> key;
      T value;
   }

   public static final class Key<T> {
      final String name;

      public Key(String name) {
         // A null name is rejected here, so hashCode and toString never meet null.
         Intrinsics.checkNotNull(name, "");
         this.name = name;
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (other instanceof ValueSource.Key) {
            result = Intrinsics.areEqual(this.name, ((ValueSource.Key) other).name);
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         return this.name.hashCode();
      }

      @Override
      public final String toString() {
         return this.name;
      }
   }
}
