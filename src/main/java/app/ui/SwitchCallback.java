package app.ui;

import kotlin.Unit;
import app.ui.guS;
import app.ui.hm;

/**
 * Ignores the Boolean it receives and passes the value read from state to onChange instead.
 */
public final class SwitchCallback implements guS<Boolean, Unit> {
   private guS onChange;
   private hm state;
   public SwitchCallback(guS onChange,
   hm state) {
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Unit invoke(Boolean it) {
      onChange.invoke(state.onTransact());
      return Unit.INSTANCE;
   }
}
