/*
 * Saver step returning an IdValue's int value through SerializerRegistry.idValue; idSerializer
 * uses it to save.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class IdMapper implements Function2 {

   @Override
   public final Object invoke(Object scope, Object value) {
      ModifierScope saverScope = (ModifierScope)scope;
      return SerializerRegistry.idValue((IdValue)value);
   }
}
