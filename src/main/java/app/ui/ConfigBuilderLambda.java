package app.ui;

import app.ui.gsz;
import app.ui.guS;

public final class ConfigBuilderLambda implements guS<RenderParams, gsz> {
   @Override
   public final gsz invoke(RenderParams params) {
      // Forwards the call through the dispatcher with its fixed keys.
      Object[] args = {params};
      // Four seed values are drawn in this order. The one drawn last is passed second, so
      // reordering these calls changes the arguments.
      int first = Destination.Seed.next();
      int second = Destination.Seed.next();
      int third = Destination.Seed.next();
      return (gsz) SemanticsNodes.dispatch(
         59261190,
         Destination.Seed.next(),
         third,
         first,
         -59261190,
         args,
         second
      );
   }
}
