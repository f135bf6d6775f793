/*
 * Function1 over RenderParams that returns the Unit cast from SemanticsNodes.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderLambda implements Function1<RenderParams, Unit> {
   @Override
   public final Unit invoke(RenderParams params) {
      // Forwards the call through the dispatcher with its fixed keys.
      Object[] args = {params};
      // The four next() calls run in source order with the inline one last, so moving a line
      // changes which value fills which argument.
      int first = Destination.Seed.next();
      int second = Destination.Seed.next();
      int third = Destination.Seed.next();
      return (Unit) SemanticsNodes.dispatch(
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
