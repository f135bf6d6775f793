/*
 * A Function2 adapter that casts its arguments to a Composer and an Integer flag word. It passes
 * them, with the stored PanelModel, to PanelContent.render.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
   public final PanelModel model;

   public PanelContentLambda(PanelModel model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return PanelContent.render(this.model, (Composer)composer, ((Integer)changed).intValue());
   }
}
