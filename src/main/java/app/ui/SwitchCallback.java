package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.hm;

/**
 * Ignores the Boolean it receives and passes the value read from state to onChange instead.
 */
public final class SwitchCallback implements guS<Boolean, gsz> {
   private guS onChange;
   private hm state;
   public SwitchCallback(guS onChange,
   hm state) {
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final gsz invoke(Boolean it) {
      onChange.invoke(state.onTransact());
      return gsz.RemoteActionCompatParcelizer;
   }
}
