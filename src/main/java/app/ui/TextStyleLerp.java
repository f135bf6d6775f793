/*
 * Blends two StyleSpec values into a caller-supplied third one at a given fraction, and builds one
 * shared default spec when the class loads. lerp stores the union of both inputs' changedGroups in
 * result and ANDs it with the caller's diff mask. Only groups whose bit survives are written, so
 * fields of other groups keep whatever result already held. Inside a group, floats treat NaN as
 * unset, discrete properties switch sides at fraction 0.5, and brushes and effects go through
 * lerpBrush, lerpAny and lerpArray. Two int helpers rotate and XOR a value so that one undoes the
 * other.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static state and helpers; the one mutable input is the result spec that lerp writes
 * into.
 */
public final class TextStyleLerp {
   /**
    * Built once in the static initializer and handed out by reference, so any caller that mutates
    * it changes the default seen everywhere.
    */
   private static final StyleSpec DEFAULT;

   static {
      TextOffsets.createDefault(0.0F, 0.0F, null, 7);
      DEFAULT = new StyleSpec();
      // The block configures DEFAULT itself through this reference.
      StyleSpec configured = DEFAULT;
      ((SpanStyleBlock) action -> {
         // Sets nine properties on DEFAULT; every other field keeps the value the StyleSpec
         // constructor gave it.
         action.setFontSize(Metrics.fromInt(14));
         action.setLetterSpacing(Metrics.fromInt(0));
         action.setColor(Color.Companion.defaultColor());
         action.setFontWeight(FontWeights.companion.defaultWeight());
         action.setFontStyle(FontStyles.defaultStyle());
         action.setFontFlags(FontFlags.defaultFlags());
         action.setConsent(ConsentSpec.companion.defaultSpec());
         action.setFontFamily(FontFamilies.companion.defaultFamily());
         action.setTextDecoration(TextDecorations.defaultDecoration());
      }).applyTo(configured);
      Unit unit = Unit.INSTANCE;
   }

   /**
    * Returns the shared instance itself, not a copy.
    */
   public static final StyleSpec getDefault() {
      return DEFAULT;
   }

   // Accepts single Lerpable values or Lerpable arrays; a single value is wrapped into a one-element array
   // when the other side is an array.
   private static Object lerpAny(Object start, Object stop, float fraction) {
      // With exactly one side null and the other side an array, the checkNotNull in the wrapping
      // branch throws a NullPointerException, so null is only accepted when neither side is an
      // array.
      if (start == null && stop == null) {
         return null;
      } else {
         boolean startIsArray = start instanceof Object[];
         boolean stopIsArray = stop instanceof Object[];
         if (!startIsArray && !stopIsArray) {
            // A non-Lerpable, non-array value on either side is passed on as null, so it is
            // treated the same as a missing value.
            Lerpable startLerpable = start instanceof Lerpable ? (Lerpable)start : null;
            Lerpable stopLerpable = stop instanceof Lerpable ? (Lerpable)stop : null;
            return LerpUtils.lerp(startLerpable, stopLerpable, fraction);
         } else {
            Lerpable[] startArray;
            if (startIsArray) {
               Intrinsics.checkNotNull(start, "");
               // Fails with a ClassCastException if the array's runtime type is not a Lerpable
               // array, even when its elements are Lerpable.
               startArray = (Lerpable[])start;
            } else {
               // The array's runtime type is Lerpable[], so storing a non-Lerpable value here
               // throws an ArrayStoreException instead of producing a mixed array.
               Object[] wrappedStart = new Lerpable[1];
               Intrinsics.checkNotNull(start, "");
               wrappedStart[0] = start;
               startArray = (Lerpable[])wrappedStart;
            }

            Lerpable[] stopArray;
            if (stopIsArray) {
               Intrinsics.checkNotNull(stop, "");
               stopArray = (Lerpable[])stop;
            } else {
               Object[] wrappedStop = new Lerpable[1];
               Intrinsics.checkNotNull(stop, "");
               wrappedStop[0] = stop;
               stopArray = (Lerpable[])wrappedStop;
            }

            return lerpArray(startArray, stopArray, fraction);
         }
      }
   }

   // Missing elements on the shorter side are treated as null.
   private static Lerpable[] lerpArray(Lerpable[] start, Lerpable[] stop, float fraction) {
      // Sized to the longer input; for example, start of length 3 and stop of length 1 gives 3
      // results, where indices 1 and 2 are blended against null.
      int n = Math.max(start.length, stop.length);
      Lerpable[] result = new Lerpable[n];

      for (int idx = 0; idx < n; idx++) {
         result[idx] = null;
      }

      for (int idx = 0; idx < n; idx++) {
         Intrinsics.checkNotNullParameter(start, "");
         // The bounds check supplies null past the end of the shorter array instead of throwing.
         Lerpable startItem = (idx >= 0 && idx < start.length ? start[idx] : null);
         Intrinsics.checkNotNullParameter(stop, "");
         Lerpable stopItem = (idx >= 0 && idx < stop.length ? stop[idx] : null);
         result[idx] = LerpUtils.lerp(startItem, stopItem, fraction);
      }

      return result;
   }

   // Interpolates only the property groups selected by both the diff mask and the groups set on start or stop.
   public static final void lerp(StyleSpec start, StyleSpec stop, float fraction, int diff, StyleSpec result) {
      // The assignment runs first, so result.changedGroups records the full union of both inputs,
      // not the masked subset; for example, start groups 9 and stop groups 2 give union 11, and
      // diff 10 leaves mask 10, so groups 2 and 8 run.
      int mask = diff & (result.changedGroups = start.changedGroups | stop.changedGroups);
      // Group 8 covers sixteen float fields, each handled with the same pattern: take the other
      // side when one side is NaN, otherwise blend linearly.
      if ((mask & 8) != 0) {
         // NaN marks an unset value; the other side's value is taken then.
         float startLineHeight = start.lineHeightFloat;
         float stopLineHeight = stop.lineHeightFloat;
         boolean startLineHeightNaN = Float.isNaN(startLineHeight);
         boolean stopLineHeightNaN = Float.isNaN(stopLineHeight);
         float newLineHeight;
         if (startLineHeightNaN) {
            newLineHeight = stopLineHeight;
         } else if (stopLineHeightNaN) {
            newLineHeight = startLineHeight;
         } else {
            // Example: 10 to 20 at fraction 0.25 gives 10*0.75 + 20*0.25 = 12.5. The fraction is
            // not clamped, so 1.5 gives 25. When both sides are NaN, the stop value is taken and
            // the result stays NaN.
            newLineHeight = startLineHeight * (1.0F - fraction) + stopLineHeight * fraction;
         }

         result.lineHeightFloat = newLineHeight;
         // Same fallback and blend as line height; no field in this group depends on another, so
         // their order does not matter.
         float startBaseline = start.baselineShift;
         float stopBaseline = stop.baselineShift;
         boolean startBaselineNaN = Float.isNaN(startBaseline);
         boolean stopBaselineNaN = Float.isNaN(stopBaseline);
         float newBaseline;
         if (startBaselineNaN) {
            newBaseline = stopBaseline;
         } else if (stopBaselineNaN) {
            newBaseline = startBaseline;
         } else {
            newBaseline = startBaseline * (1.0F - fraction) + stopBaseline * fraction;
         }

         result.baselineShift = newBaseline;
         float startTextIndent = start.textIndentFloat;
         float stopTextIndent = stop.textIndentFloat;
         boolean startTextIndentNaN = Float.isNaN(startTextIndent);
         boolean stopTextIndentNaN = Float.isNaN(stopTextIndent);
         float newTextIndent;
         if (startTextIndentNaN) {
            newTextIndent = stopTextIndent;
         } else if (stopTextIndentNaN) {
            newTextIndent = startTextIndent;
         } else {
            newTextIndent = startTextIndent * (1.0F - fraction) + stopTextIndent * fraction;
         }

         result.textIndentFloat = newTextIndent;
         float startWordSpacing = start.wordSpacing;
         float stopWordSpacing = stop.wordSpacing;
         boolean startWordSpacingNaN = Float.isNaN(startWordSpacing);
         boolean stopWordSpacingNaN = Float.isNaN(stopWordSpacing);
         float newWordSpacing;
         if (startWordSpacingNaN) {
            newWordSpacing = stopWordSpacing;
         } else if (stopWordSpacingNaN) {
            newWordSpacing = startWordSpacing;
         } else {
            newWordSpacing = startWordSpacing * (1.0F - fraction) + stopWordSpacing * fraction;
         }

         result.wordSpacing = newWordSpacing;
         float startTracking = start.tracking;
         float stopTracking = stop.tracking;
         boolean startTrackingNaN = Float.isNaN(startTracking);
         boolean stopTrackingNaN = Float.isNaN(stopTracking);
         float newTracking;
         if (startTrackingNaN) {
            newTracking = stopTracking;
         } else if (stopTrackingNaN) {
            newTracking = startTracking;
         } else {
            newTracking = startTracking * (1.0F - fraction) + stopTracking * fraction;
         }

         result.tracking = newTracking;
         // Alpha is blended as a plain float with no clamping to 0..1, so fractions outside 0..1
         // can push it out of that range.
         float startShadowAlpha = start.shadowAlpha;
         float stopShadowAlpha = stop.shadowAlpha;
         boolean startShadowAlphaNaN = Float.isNaN(startShadowAlpha);
         boolean stopShadowAlphaNaN = Float.isNaN(stopShadowAlpha);
         float newShadowAlpha;
         if (startShadowAlphaNaN) {
            newShadowAlpha = stopShadowAlpha;
         } else if (stopShadowAlphaNaN) {
            newShadowAlpha = startShadowAlpha;
         } else {
            newShadowAlpha = startShadowAlpha * (1.0F - fraction) + stopShadowAlpha * fraction;
         }

         result.shadowAlpha = newShadowAlpha;
         // Scale, skew and offsets get no special treatment and are blended linearly like every
         // other float here.
         float startScaleX = start.scaleX;
         float stopScaleX = stop.scaleX;
         boolean startScaleXNaN = Float.isNaN(startScaleX);
         boolean stopScaleXNaN = Float.isNaN(stopScaleX);
         float newScaleX;
         if (startScaleXNaN) {
            newScaleX = stopScaleX;
         } else if (stopScaleXNaN) {
            newScaleX = startScaleX;
         } else {
            newScaleX = startScaleX * (1.0F - fraction) + stopScaleX * fraction;
         }

         result.scaleX = newScaleX;
         float startSkewX = start.skewX;
         float stopSkewX = stop.skewX;
         boolean startSkewXNaN = Float.isNaN(startSkewX);
         boolean stopSkewXNaN = Float.isNaN(stopSkewX);
         float newSkewX;
         if (startSkewXNaN) {
            newSkewX = stopSkewX;
         } else if (stopSkewXNaN) {
            newSkewX = startSkewX;
         } else {
            newSkewX = startSkewX * (1.0F - fraction) + stopSkewX * fraction;
         }

         result.skewX = newSkewX;
         float startOffsetX = start.offsetX;
         float stopOffsetX = stop.offsetX;
         boolean startOffsetXNaN = Float.isNaN(startOffsetX);
         boolean stopOffsetXNaN = Float.isNaN(stopOffsetX);
         float newOffsetX;
         if (startOffsetXNaN) {
            newOffsetX = stopOffsetX;
         } else if (stopOffsetXNaN) {
            newOffsetX = startOffsetX;
         } else {
            newOffsetX = startOffsetX * (1.0F - fraction) + stopOffsetX * fraction;
         }

         result.offsetX = newOffsetX;
         float startOffsetY = start.offsetY;
         float stopOffsetY = stop.offsetY;
         boolean startOffsetYNaN = Float.isNaN(startOffsetY);
         boolean stopOffsetYNaN = Float.isNaN(stopOffsetY);
         float newOffsetY;
         if (startOffsetYNaN) {
            newOffsetY = stopOffsetY;
         } else if (stopOffsetYNaN) {
            newOffsetY = startOffsetY;
         } else {
            newOffsetY = startOffsetY * (1.0F - fraction) + stopOffsetY * fraction;
         }

         result.offsetY = newOffsetY;
         float startBlurRadius = start.blurRadius;
         float stopBlurRadius = stop.blurRadius;
         boolean startBlurRadiusNaN = Float.isNaN(startBlurRadius);
         boolean stopBlurRadiusNaN = Float.isNaN(stopBlurRadius);
         float newBlurRadius;
         if (startBlurRadiusNaN) {
            newBlurRadius = stopBlurRadius;
         } else if (stopBlurRadiusNaN) {
            newBlurRadius = startBlurRadius;
         } else {
            newBlurRadius = startBlurRadius * (1.0F - fraction) + stopBlurRadius * fraction;
         }

         result.blurRadius = newBlurRadius;
         // Only the thickness is blended here; which decoration applies is chosen discretely in
         // group 32.
         float startDecorationThickness = start.decorationThickness;
         float stopDecorationThickness = stop.decorationThickness;
         boolean startDecorationThicknessNaN = Float.isNaN(startDecorationThickness);
         boolean stopDecorationThicknessNaN = Float.isNaN(stopDecorationThickness);
         float newDecorationThickness;
         if (startDecorationThicknessNaN) {
            newDecorationThickness = stopDecorationThickness;
         } else if (stopDecorationThicknessNaN) {
            newDecorationThickness = startDecorationThickness;
         } else {
            newDecorationThickness = startDecorationThickness * (1.0F - fraction) + stopDecorationThickness * fraction;
         }

         result.decorationThickness = newDecorationThickness;
         float startLetterSpacingEm = start.letterSpacingEm;
         float stopLetterSpacingEm = stop.letterSpacingEm;
         boolean startLetterSpacingEmNaN = Float.isNaN(startLetterSpacingEm);
         boolean stopLetterSpacingEmNaN = Float.isNaN(stopLetterSpacingEm);
         float newLetterSpacingEm;
         if (startLetterSpacingEmNaN) {
            newLetterSpacingEm = stopLetterSpacingEm;
         } else if (stopLetterSpacingEmNaN) {
            newLetterSpacingEm = startLetterSpacingEm;
         } else {
            newLetterSpacingEm = startLetterSpacingEm * (1.0F - fraction) + stopLetterSpacingEm * fraction;
         }

         result.letterSpacingEm = newLetterSpacingEm;
         float startFontSizeScale = start.fontSizeScale;
         float stopFontSizeScale = stop.fontSizeScale;
         boolean startFontSizeScaleNaN = Float.isNaN(startFontSizeScale);
         boolean stopFontSizeScaleNaN = Float.isNaN(stopFontSizeScale);
         float newFontSizeScale;
         if (startFontSizeScaleNaN) {
            newFontSizeScale = stopFontSizeScale;
         } else if (stopFontSizeScaleNaN) {
            newFontSizeScale = startFontSizeScale;
         } else {
            newFontSizeScale = startFontSizeScale * (1.0F - fraction) + stopFontSizeScale * fraction;
         }

         result.fontSizeScale = newFontSizeScale;
         float startStrokeWidth = start.strokeWidth;
         float stopStrokeWidth = stop.strokeWidth;
         boolean startStrokeWidthNaN = Float.isNaN(startStrokeWidth);
         boolean stopStrokeWidthNaN = Float.isNaN(stopStrokeWidth);
         float newStrokeWidth;
         if (startStrokeWidthNaN) {
            newStrokeWidth = stopStrokeWidth;
         } else if (stopStrokeWidthNaN) {
            newStrokeWidth = startStrokeWidth;
         } else {
            newStrokeWidth = startStrokeWidth * (1.0F - fraction) + stopStrokeWidth * fraction;
         }

         result.strokeWidth = newStrokeWidth;
         float startStrokeMiter = start.strokeMiter;
         float stopStrokeMiter = stop.strokeMiter;
         boolean startStrokeMiterNaN = Float.isNaN(startStrokeMiter);
         boolean stopStrokeMiterNaN = Float.isNaN(stopStrokeMiter);
         float newStrokeMiter;
         if (startStrokeMiterNaN) {
            newStrokeMiter = stopStrokeMiter;
         } else if (stopStrokeMiterNaN) {
            newStrokeMiter = startStrokeMiter;
         } else {
            newStrokeMiter = startStrokeMiter * (1.0F - fraction) + stopStrokeMiter * fraction;
         }

         result.strokeMiter = newStrokeMiter;
      }

      // Group 1 blends the four font family slots independently through Lerp.lerp.
      if ((mask & 1) != 0) {
         result.fontFamilyBase = Lerp.lerp(start.fontFamilyBase, stop.fontFamilyBase, fraction);
         result.fontFamilyA = Lerp.lerp(start.fontFamilyA, stop.fontFamilyA, fraction);
         result.fontFamilyB = Lerp.lerp(start.fontFamilyB, stop.fontFamilyB, fraction);
         result.fontFamilyC = Lerp.lerp(start.fontFamilyC, stop.fontFamilyC, fraction);
      }

      // Group 2 handles paint. Each brush that is missing falls back to its own side's color, so a
      // brush can blend toward a plain color.
      if ((mask & 2) != 0) {
         result.alpha = Lerp.lerp(start.alpha, stop.alpha, fraction);
         result.color = ColorLerp.lerpColor(start.color, stop.color, fraction);
         result.brush = lerpBrush(start.brush, start.color, stop.brush, stop.color, fraction);
         result.backgroundColor = ColorLerp.lerpColor(start.backgroundColor, stop.backgroundColor, fraction);
         result.backgroundBrush = lerpBrush(start.backgroundBrush, start.backgroundColor, stop.backgroundBrush, stop.backgroundColor, fraction);
         // The stroke brush has no per-side color, so Color.Companion.fallbackColor() stands in on
         // both sides.
         result.strokeBrush = lerpBrush(start.strokeBrush, Color.Companion.fallbackColor(), stop.strokeBrush, Color.Companion.fallbackColor(), fraction);
         // Effects may be single Lerpable values or arrays, which is why they go through lerpAny
         // instead of Lerp.lerp.
         result.foregroundEffect = lerpAny(start.foregroundEffect, stop.foregroundEffect, fraction);
         result.backgroundEffect = lerpAny(start.backgroundEffect, stop.backgroundEffect, fraction);
      }

      // Group 4 blends box geometry: padding, margins, offset, corner radius and the nested text
      // style.
      if ((mask & 4) != 0) {
         result.paddingLeft = Lerp.lerp(start.paddingLeft, stop.paddingLeft, fraction);
         result.paddingTop = Lerp.lerp(start.paddingTop, stop.paddingTop, fraction);
         result.paddingRight = Lerp.lerp(start.paddingRight, stop.paddingRight, fraction);
         result.paddingBottom = Lerp.lerp(start.paddingBottom, stop.paddingBottom, fraction);
         result.marginLeft = Lerp.lerp(start.marginLeft, stop.marginLeft, fraction);
         result.marginTop = Lerp.lerp(start.marginTop, stop.marginTop, fraction);
         result.marginRight = Lerp.lerp(start.marginRight, stop.marginRight, fraction);
         result.marginBottom = Lerp.lerp(start.marginBottom, stop.marginBottom, fraction);
         // The packed offset is split into x and y with SizeKt, each axis is blended separately,
         // and the two are packed again with Tuples.pack.
         result.offset = Tuples.pack(Lerp.lerp(SizeKt.getX(start.offset), SizeKt.getX(stop.offset), fraction), Lerp.lerp(SizeKt.getY(start.offset), SizeKt.getY(stop.offset), fraction));
         result.cornerRadius = Lerp.lerp(start.cornerRadius, stop.cornerRadius, fraction);
         Object interpolated = Interpolatable.companion.interpolate(start.nestedStyle, stop.nestedStyle, fraction);
         // A null or non-TextStyle interpolation result is replaced with Defaults.emptyStyle(), so
         // this group never leaves a foreign type in nestedStyle.
         TextStyle lerpedStyle = interpolated instanceof TextStyle ? (TextStyle)interpolated : null;
         result.nestedStyle = lerpedStyle == null ? Defaults.emptyStyle() : lerpedStyle;

         // Alignment cannot be blended, so it switches at the midpoint: fraction 0.49 keeps start
         // and 0.5 takes stop.
         result.alignment = fraction < 0.5F ? start.alignment : stop.alignment;
      }

      // Group 64 blends the shadow color, and the shadow brush falls back to that color on
      // whichever side has no brush.
      if ((mask & 64) != 0) {
         result.shadowColor = ColorLerp.lerpColor(start.shadowColor, stop.shadowColor, fraction);
         result.shadowBrush = lerpBrush(start.shadowBrush, start.shadowColor, stop.shadowBrush, stop.shadowColor, fraction);
      }

      // Group 32 handles typography: sized values are blended, and discrete choices switch at
      // fraction 0.5.
      if ((mask & 32) != 0) {
         // When either side's unitType is 0, result.fontSize is left as it was rather than copied
         // from start or stop; the same holds for letter spacing and line height below.
         if (ValueUtils.unitType(start.fontSize) != 0L && ValueUtils.unitType(stop.fontSize) != 0L) {
            result.fontSize = Metrics.lerp(start.fontSize, stop.fontSize, fraction);
         }

         if (ValueUtils.unitType(start.letterSpacing) != 0L && ValueUtils.unitType(stop.letterSpacing) != 0L) {
            result.letterSpacing = Metrics.lerp(start.letterSpacing, stop.letterSpacing, fraction);
         }

         if (ValueUtils.unitType(start.lineHeight) != 0L && ValueUtils.unitType(stop.lineHeight) != 0L) {
            result.lineHeight = Metrics.lerp(start.lineHeight, stop.lineHeight, fraction);
         }

         result.fontStyle = fraction < 0.5F ? start.fontStyle : stop.fontStyle;
         result.fontSynthesis = fraction < 0.5F ? start.fontSynthesis : stop.fontSynthesis;
         result.fontFeatureSettings = fraction < 0.5F ? start.fontFeatureSettings : stop.fontFeatureSettings;
         result.textDecoration = fraction < 0.5F ? start.textDecoration : stop.textDecoration;
         // The whole flag word is first taken from one side, and the packed field below may then
         // overwrite its bits 17..26.
         result.fontFlags = fraction < 0.5F ? start.fontFlags : stop.fontFlags;
         // Bits 17..26 hold a value that is interpolated and rounded down to a multiple of 100.
         int startRaw = (start.fontFlags & 0x7FE0000) >> 17;
         int stopRaw = (stop.fontFlags & 0x7FE0000) >> 17;
         if (startRaw > 0 && stopRaw > 0) {
            // Integer division rounds down: if lerpInt returns 550, the stored value is 500.
            int lerpedRaw = Lerp.lerpInt(startRaw, stopRaw, fraction) / 100 * 100;
            // 0xF801FFFF is the complement of 0x7FE0000, so only bits 17..26 are cleared. The
            // shifted value is masked again so that it cannot spill into bit 27 or above.
            result.fontFlags = result.fontFlags & 0xF801FFFF | lerpedRaw << 17 & 0x7FE0000;
         }
      }

   }

   // A missing brush falls back to a solid paint of the given color.
   private static final Brush lerpBrush(Brush start, long startFallbackColor, Brush stop, long stopFallbackColor, float fraction) {
      // Returns null only when both brushes are absent; with one present, the other side is a
      // SolidPaint of its fallback color.
      if (start == null && stop == null) {
         return null;
      } else {
         Brush startBrush = start;
         if (start == null) {
            startBrush = new SolidPaint(startFallbackColor, (byte) 0);
         }

         Brush stopBrush = stop;
         if (stop == null) {
            stopBrush = new SolidPaint(stopFallbackColor, (byte) 0);
         }

         // The brushes are blended by Interpolatable, and any result that is not a Brush becomes
         // null.
         Object lerped = Interpolatable.companion.interpolate(startBrush, stopBrush, fraction);
         return lerped instanceof Brush ? (Brush)lerped : null;
      }
   }

   /**
    * Rotation keeps every bit, so no input loses data. Example: value 1 with key 0 gives 8, and
    * 0x80000000 with key 0 gives 4.
    */
   public static final int rotateMix(int value, int key) {
      return Integer.rotateLeft(value, 3) ^ key;
   }

   /**
    * Undoes rotateMix by applying its steps in reverse order, so unmix(rotateMix(v, k), k) equals
    * v for every int v and k; for example, unmix(8, 0) gives 1.
    */
   public static final int unmix(int value, int key) {
      return Integer.rotateRight(value ^ key, 3);
   }
}
