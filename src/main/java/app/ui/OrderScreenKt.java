/*
 * Draws a square placeholder box that fills the available width. It follows the Compose
 * restartable-group protocol: it tracks whether the modifier changed, skips the body when nothing
 * changed, and registers itself for recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class OrderScreenKt {
   public static final void OrderScreen(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-1340526890);
      Modifier resolvedModifier = modifier;
      int dirty;
      // Bit 0 of defaults means the modifier argument was omitted.
      if((defaults & 1) != 0) {
         // An omitted modifier is treated as static, so its bits are set to 6 and composer.changed
         // is never consulted.
         dirty = 6 | changed;
      } else {
         dirty = changed;
         // Bits 1-2 are zero only when the caller could not tell whether modifier changed; the
         // composer then compares it and marks 4 (different) or 2 (same).
         if((changed & 6) == 0) {
            if(composer.changed(modifier)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = dirty | changed;
         }
      }

      // Example: changed=0 with an equal modifier gives dirty=2, so dirty&3 is 2 and the body is
      // skipped unless the composer decides otherwise.
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         resolvedModifier = modifier;
         if((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
         }

         // Fills the width first, so the 1:1 aspect ratio makes the height equal that width.
         modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), 1.0F, false);
         ViewModelAccessors accessors = ViewModelAccessors.instance;
         int stability = ViewModelAccessors.stable;
         // Clips the sized modifier with a value read from the current theme, then passes it with
         // a new ShimmerModifierFactory to asBinder for a Box with no content.
         BoxKt.Box(ComposedModifierKt.asBinder(ClipKt.clip(modifier, ViewModelAccessors.theme(composer).colors.background), new ShimmerModifierFactory()), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Registers this function to be re-run with the same arguments on recomposition.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new BitmaskLambda2(resolvedModifier, changed, defaults));
      }

   }
}
