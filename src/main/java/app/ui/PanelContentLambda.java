package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Adapts the two-argument callback to PanelContent.render, unboxing the Integer flags.
 */
public final class PanelContentLambda implements gvd {
   public final PanelModel model;

   public PanelContentLambda(PanelModel model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return PanelContent.render(this.model, (fO)composer, ((Integer)changed).intValue());
   }
}
