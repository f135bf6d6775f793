/*
 * Composable content that ButtonKt2.Button uses as its extra action when neither secondary nor
 * tertiary text is given. It shows string-resource text in the theme's buttonS style and
 * interactiveLinkPrimaryDefault colour, and a click runs a remembered BinderReleaseAction for the
 * captured tooltip state.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class SwitchStateLambda implements Function2<Composer, Integer, Unit> {
   private TooltipState tooltipState;
   public SwitchStateLambda(TooltipState tooltipState) {
      this.tooltipState = tooltipState;
   }

   @Override
   public final Unit invoke(Composer composer, Integer flags) {
      // The body is skipped only when bit 1 of flags is set and bit 0 is clear, so flags = 2 skips
      // while 0, 1 or 3 run it.
      if (composer.shouldExecute(
         (flags & 3) != 2, flags & 1)) {
         String string = StringResources_androidKt.stringResource(2131951998, composer, 0);

         TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get(
            "buttonS"
         );
         // A theme without buttonS falls back to TextStyle's default instead of passing null on.
         if (textStyle == null) {
            TextStyle.Companion linkPrimary = TextStyle.Companion;
            textStyle = TextStyle.Companion.getDefault();
         }

         Color colorToken = ViewModelAccessors.colors(composer).tokens.get(
            "interactiveLinkPrimaryDefault"
         );
         // A missing colour token yields Color.Unspecified in place of a concrete colour.
         long color = colorToken != null
            ? ComposeJava.Color_unbox_impl(colorToken)
            : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);

         Modifier blocking = IndicationKt.asBinder(Modifier.Companion);
         // The click action is remembered per tooltipState instance; a different instance rebuilds
         // it, so clicks reach the current state.
         boolean z = composer.changedInstance(tooltipState);
         Object onClick = composer.rememberedValue();
         if (z || onClick == Composer.Companion.getEmpty()) {
            onClick = new BinderReleaseAction(tooltipState);
            composer.updateRememberedValue(onClick);
         }

         ComposeJava.TextKt_Text_Nvy7gAk(
            string,
            SemanticsNodes.clickableModifier(
               blocking,
               (Function0) onClick,
               false,
               0L,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    1022
            ),
            color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064
         );
      } else {
         // Skipping keeps the previously emitted text and click wiring in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
