/*
 * Restart lambda that, when invoked with a composer, calls SemanticsNodes.runEffect with the
 * captured value, factory and changed flags and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueLambda2 implements Function2<Composer, Integer, Unit> {
   private Object value;
   private Function0 factory;
   private int changed;
   public ValueLambda2(Object value, Function0 factory, int changed) {
      this.value = value;
      this.factory = factory;
   this.changed = changed;
   }

   @Override
   public final Unit invoke(Composer composer, Integer integer) {
      return SemanticsNodes.runEffect(value, factory, changed, composer);
   }
}
