/*
 * Saver step that casts the scope to ModifierScope and saves a TextSpan through
 * ActionBridge.saveSpan.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SpanMapper implements Function2 {

   @Override
   public final Object invoke(Object scope, Object value) {
      ModifierScope saverScope = (ModifierScope)scope;
      return ActionBridge.saveSpan((TextSpan)value);
   }
}
