package app.ui;

import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

/**
 * Adapts the two-argument callback to SlotContent.render, unboxing the Integer flags.
 */
public final class SlotContentLambda implements gvd {
   public final gvi content;

   public SlotContentLambda(gvi content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return SlotContent.render(this.content, (fO)composer, ((Integer)changed).intValue());
   }
}
