package app.ui;

import app.ui.AU;
import app.ui.IllegalArgumentException;
import app.ui.LongDef;
import app.ui.fO;
import app.ui.grZ;

public final class ScrollMathKt {
   public static final LongDef rememberScrollMath(final float f, fO composer) {
      // The inset is scaled before use, and the result is remembered again when the scaled value
      // changes.
      final float fScaled = composer.asBinder(AU.RemoteActionCompatParcelizer()).RemoteActionCompatParcelizer(f);
      boolean changed = composer.asInterface(fScaled);
      Object spec = composer.Api34Impl();
      if (changed || spec == fO.Activity.asBinder()) {
         spec = new LongDef() {
            @Override
            @grZ
            public final IllegalArgumentException<Float> asBinder() {
               return LongDef.super.asBinder();
            }

            // Moves only by how far the target reaches past the container less the scaled inset.
            @Override
            public final float asBinder(float elevationPx, float totalHeightPx, float viewportHeightPx) {
               float effectiveElevationPx = elevationPx + totalHeightPx;
               float f = viewportHeightPx - fScaled;
               // A negative elevation is returned as-is. For example, with inset 8, elevation 90,
               // height 20 and viewport 100, 110 exceeds 92, giving 18; without the excess the
               // result is 0.
               return elevationPx < 0.0f ? elevationPx : effectiveElevationPx > f ? effectiveElevationPx - f : 0.0f;
            }
         };
         composer.INotificationSideChannelStub(spec);
      }
      return (LongDef) spec;
   }
}
