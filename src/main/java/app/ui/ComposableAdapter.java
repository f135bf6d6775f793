/*
 * Adapts a stored state and controller into a three-argument function whose invoke hands them,
 * with the composer and the changed argument, to ContentScreen.render.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableAdapter implements Function3 {
   public final ContentState state;
   public final ContentController controller;

   public ComposableAdapter(ContentState state, ContentController controller) {
      this.state = state;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ContentState state = this.state;
      ContentController controller = this.controller;
      Modifier modifier = (Modifier)modifierArg;
      // Arguments of other types throw ClassCastException at these casts.
      return ContentScreen.render(state, controller, (Composer)composerArg, (Integer)changedArg);
   }
}
