package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;

/**
 * Replays restartValueContent with the stored value, factory and flags. The Integer argument is
 * ignored.
 */
public final class ValueLambda2 implements gvd<fO, Integer, Unit> {
   private Object value;
   private guQ factory;
   private int changed;
   public ValueLambda2(Object value, guQ factory, int changed) {
      this.value = value;
      this.factory = factory;
   this.changed = changed;
   }

   @Override
   public final Unit invoke(fO composer, Integer integer) {
      return SemanticsNodes.restartValueContent(value, factory, changed, composer);
   }
}
