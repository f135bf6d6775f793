package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction2 implements Function1 {
   private StateHolder2 stateHolder;

   public SelectionAction2(StateHolder2 sendTapEvent) {
      this.stateHolder = sendTapEvent;
   }

   /**
    * Mirrors focus into the holder: true on gain, false on loss. Every focus event overwrites the
    * value.
    */
   @Override
   public final Object invoke(Object object) {
      StateHolder2 t = this.stateHolder;

      FocusEvent event = (FocusEvent) object;
      Intrinsics.checkNotNullParameter(event, "");
      t.setValue(event.isFocused());

      Unit u = Unit.INSTANCE;

      return u;
   }
}
