/*
 * Immutable style and geometry settings for tier nodes: text sizes, sparkle size, three colour
 * ints, rail bounds, bubble radius, label offset and maximum bubble scale. Instances are shared by
 * reference from TierNodeParams and the bubble nodes, and CirclePathFactory reads railBounds and
 * defaultBubbleRadius from them. Equality, hash and string form cover all ten fields.
 */
package app.ui;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class TierNodeConstants {
   final float defaultTextSize;
   final float maxTextSize;
   final float maxSparkleSize;
   final int unfilledColor;
   final int filledColor;
   final int filledTextColor;
   /**
    * Stored as passed with no copy; mutating that RectF later changes this object's equality and
    * hash.
    */
   final RectF railBounds;
   final float defaultBubbleRadius;
   final float defaultLabelOffset;
   /**
    * This value is 4.0 on every instance, because the constructor assigns the constant.
    */
   final float maxBubbleScale;

   public TierNodeConstants(float defaultTextSize, float maxTextSize, float maxSparkleSize, int unfilledColor, int filledColor, int filledTextColor, RectF railBounds, float defaultBubbleRadius, float defaultLabelOffset) {
      // The public constructor supplies the fixed 4.0 maximum bubble scale.
      this(defaultTextSize, maxTextSize, maxSparkleSize, unfilledColor, filledColor, filledTextColor, railBounds, defaultBubbleRadius, defaultLabelOffset, 4.0F);
   }

   /**
    * The maxBubbleScale parameter is not read, because the body assigns 4.0 directly.
    */
   private TierNodeConstants(float defaultTextSize, float maxTextSize, float maxSparkleSize, int unfilledColor, int filledColor, int filledTextColor, RectF railBounds, float defaultBubbleRadius, float defaultLabelOffset, float maxBubbleScale) {
      // A null railBounds throws before any field is set.
      Intrinsics.checkNotNullParameter(railBounds, "");
      this.defaultTextSize = defaultTextSize;
      this.maxTextSize = maxTextSize;
      this.maxSparkleSize = maxSparkleSize;
      this.unfilledColor = unfilledColor;
      this.filledColor = filledColor;
      this.filledTextColor = filledTextColor;
      this.railBounds = railBounds;
      this.defaultBubbleRadius = defaultBubbleRadius;
      this.defaultLabelOffset = defaultLabelOffset;
      this.maxBubbleScale = 4.0F;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TierNodeConstants)) {
         return false;
      } else {
         TierNodeConstants that = (TierNodeConstants)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.defaultTextSize, that.defaultTextSize) != 0) {
            return false;
         } else if (Float.compare(this.maxTextSize, that.maxTextSize) != 0) {
            return false;
         } else if (Float.compare(this.maxSparkleSize, that.maxSparkleSize) != 0) {
            return false;
         } else if (this.unfilledColor != that.unfilledColor) {
            return false;
         } else if (this.filledColor != that.filledColor) {
            return false;
         } else if (this.filledTextColor != that.filledTextColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.railBounds, that.railBounds)) {
            return false;
         } else if (Float.compare(this.defaultBubbleRadius, that.defaultBubbleRadius) != 0) {
            return false;
         } else if (Float.compare(this.defaultLabelOffset, that.defaultLabelOffset) != 0) {
            return false;
         } else {
            return Float.compare(this.maxBubbleScale, that.maxBubbleScale) == 0;
         }
      }
   }

   public final int hashCode() {
      // A 31-multiplier chain over all ten fields, in the same order that equals checks them.
      return ((((((((Float.hashCode(this.defaultTextSize) * 31 + Float.hashCode(this.maxTextSize)) * 31 + Float.hashCode(this.maxSparkleSize)) * 31 + Integer.hashCode(this.unfilledColor)) * 31 + Integer.hashCode(this.filledColor)) * 31 + Integer.hashCode(this.filledTextColor)) * 31 + this.railBounds.hashCode()) * 31 + Float.hashCode(this.defaultBubbleRadius)) * 31 + Float.hashCode(this.defaultLabelOffset)) * 31 + Float.hashCode(this.maxBubbleScale);
   }

   public final String toString() {
      float defaultTextSize = this.defaultTextSize;
      float maxTextSize = this.maxTextSize;
      float maxSparkleSize = this.maxSparkleSize;
      int unfilledColor = this.unfilledColor;
      int filledColor = this.filledColor;
      int filledTextColor = this.filledTextColor;
      RectF railBounds = this.railBounds;
      float defaultBubbleRadius = this.defaultBubbleRadius;
      float defaultLabelOffset = this.defaultLabelOffset;
      float maxBubbleScale = this.maxBubbleScale;
      return "TierNodeConstants(defaultTextSize=" + defaultTextSize + ", maxTextSize=" + maxTextSize + ", maxSparkleSize=" + maxSparkleSize + ", unfilledColor=" + unfilledColor + ", filledColor=" + filledColor + ", filledTextColor=" + filledTextColor + ", railbounds=" + railBounds + ", defaultBubbleRadius=" + defaultBubbleRadius + ", defaultLabelOffset=" + defaultLabelOffset + ", maxBubbleScale=" + maxBubbleScale + ")";
   }
}
