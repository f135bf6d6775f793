package app.ui;

import app.ui.BurstHolder;
import kotlin.Unit;
import app.ui.gtV;
import app.ui.gua;

public final class BurstDrainKt {
   public static final Object drain(BurstHolder holder, gtV<? super Unit> you) {
      // Steps the holder back by one while it is above zero.
      if (holder.write() > 0) {
         Object result = BurstHolder.onTransact(holder, holder.write() - 1, you);
         // A suspended result is returned unchanged so the caller suspends. A holder at zero or
         // below is left untouched.
         if (result == gua.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
