/*
 * Remembers a LongDef whose three-float asBinder returns the first value when it is negative,
 * otherwise the amount by which the sum of the first two exceeds the third less a
 * density-converted inset, or 0 if it does not. The object is rebuilt only when that converted
 * inset changes.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.IllegalArgumentException;
import app.ui.LongDef;
import androidx.compose.runtime.Composer;

public final class ScrollMathKt {
   public static final LongDef rememberScrollMath(final float f, Composer composer) {
      final float fScaled = ComposeJava.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), f);
      boolean changed = composer.changed(fScaled);
      Object spec = composer.rememberedValue();
      if (changed || spec == Composer.Companion.getEmpty()) {
         spec = new LongDef() {
            @Override
            @Deprecated
            public final IllegalArgumentException<Float> asBinder() {
               return LongDef.super.asBinder();
            }

            // Moves only by how far the target reaches past the container less the scaled inset.
            @Override
            public final float asBinder(float elevationPx, float totalHeightPx, float viewportHeightPx) {
               float effectiveElevationPx = elevationPx + totalHeightPx;
               float f = viewportHeightPx - fScaled;
               // With an inset of 20 and a third value of 100 the limit is 80: first values 10 and
               // 50 give 0, 40 and 50 give 10, and a first value of -5 gives -5.
               return elevationPx < 0.0f ? elevationPx : effectiveElevationPx > f ? effectiveElevationPx - f : 0.0f;
            }
         };
         composer.updateRememberedValue(spec);
      }
      return (LongDef) spec;
   }
}
