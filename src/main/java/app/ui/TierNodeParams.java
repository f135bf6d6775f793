/*
 * Per-node drawing state that points at the shared TierNodeConstants. It holds the current text
 * colour, text size, label offset and stroke colour. It also holds the values scale, sparkleSize
 * and occlusion, which always start at 1, 0 and 0. CirclePathFactory multiplies the bubble radius
 * by scale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TierNodeParams {
   final TierNodeConstants constants;
   /**
    * These fields are not final, so they can be changed in place; because equals and hashCode read
    * them, changing an instance while it sits in a hash collection breaks lookups.
    */
   int textColor;
   float textSize;
   float labelCenterOffset;
   int strokeColor;
   float scale;
   float sparkleSize;
   float occlusion;

   public TierNodeParams(TierNodeConstants constants, int textColor, float textSize, float labelCenterOffset, int strokeColor) {
      // The public constructor supplies the starting scale of 1 and zero sparkle size and
      // occlusion.
      this(constants, textColor, textSize, labelCenterOffset, strokeColor, 1.0F, 0.0F, 0.0F);
   }

   /**
    * The last three parameters are not read; the body always assigns 1, 0 and 0.
    */
   private TierNodeParams(TierNodeConstants constants, int textColor, float textSize, float labelCenterOffset, int strokeColor, float scale, float sparkleSize, float occlusion) {
      // A null constants argument throws before any field is set.
      Intrinsics.checkNotNullParameter(constants, "");
      this.constants = constants;
      this.textColor = textColor;
      this.textSize = textSize;
      this.labelCenterOffset = labelCenterOffset;
      this.strokeColor = strokeColor;
      this.scale = 1.0F;
      this.sparkleSize = 0.0F;
      this.occlusion = 0.0F;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TierNodeParams)) {
         return false;
      } else {
         TierNodeParams that = (TierNodeParams)other;
         // Constants are compared by value through TierNodeConstants.equals, not by identity.
         if (!Intrinsics.areEqual(this.constants, that.constants)) {
            return false;
         } else if (this.textColor != that.textColor) {
            return false;
         } else if (Float.compare(this.textSize, that.textSize) != 0) {
            return false;
         } else if (Float.compare(this.labelCenterOffset, that.labelCenterOffset) != 0) {
            return false;
         } else if (this.strokeColor != that.strokeColor) {
            return false;
         } else if (Float.compare(this.scale, that.scale) != 0) {
            return false;
         } else if (Float.compare(this.sparkleSize, that.sparkleSize) != 0) {
            return false;
         } else {
            return Float.compare(this.occlusion, that.occlusion) == 0;
         }
      }
   }

   public final int hashCode() {
      // A 31-multiplier chain in the same field order as equals, starting from the constants' own
      // hash.
      return ((((((this.constants.hashCode() * 31 + Integer.hashCode(this.textColor)) * 31 + Float.hashCode(this.textSize)) * 31 + Float.hashCode(this.labelCenterOffset)) * 31 + Integer.hashCode(this.strokeColor)) * 31 + Float.hashCode(this.scale)) * 31 + Float.hashCode(this.sparkleSize)) * 31 + Float.hashCode(this.occlusion);
   }

   public final String toString() {
      TierNodeConstants constants = this.constants;
      int textColor = this.textColor;
      float textSize = this.textSize;
      float labelCenterOffset = this.labelCenterOffset;
      int strokeColor = this.strokeColor;
      float scale = this.scale;
      float sparkleSize = this.sparkleSize;
      float occlusion = this.occlusion;
      return "TierNodeParams(c=" + constants + ", textColor=" + textColor + ", textSize=" + textSize + ", labelCenterOffset=" + labelCenterOffset + ", strokeColor=" + strokeColor + ", scale=" + scale + ", sparkleSize=" + sparkleSize + ", occlusion=" + occlusion + ")";
   }
}
