/*
 * Halves a float made from both parts of a packed long, optionally adding the resolver's result
 * for a fixed offset of 10.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class StateSet {
   private static final float DEFAULT_OFFSET;

   static {
      DEFAULT_OFFSET = 10.0F;
   }

   public static final float computeValue(Resolver resolver, boolean withOffset, long packedValue) {
      float value = FloatMath2.toFloat(PairMath.combine(PackedPair.first(packedValue), PackedPair.second(packedValue))) / 2.0F;
      return withOffset ? value + resolver.resolve(DEFAULT_OFFSET) : value;
   }
}
