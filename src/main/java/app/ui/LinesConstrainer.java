/*
 * Turns a line count into height constraints for text in a given style, density and font resolver.
 * coerceLines measures a one-line and a two-line sample paragraph once, caches both heights, and
 * sets the minimum height so the requested lines fit. Factory.obtain reuses the instance passed
 * in, or the one kept in the static last field, when direction, resolved style, density value and
 * font resolver all match. Otherwise it builds a new instance and stores it as last.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinesConstrainer {
   /**
    * Shared by every caller of Factory.obtain; it holds only the most recently created instance.
    */
   private static LinesConstrainer last;

   public static final Factory FACTORY = new Factory((byte)0);

   private final RequestType layoutDirection;

   private final ViewModelFactory inputStyle;

   private final BluetoothRequest density;

   private final ConsentSpec.Resolver fontResolver;

   private final ViewModelFactory resolvedStyle;

   /**
    * NaN until coerceLines first measures; if either height is NaN, both are measured again.
    */
   private float lineHeight;

   private float oneLineHeight;

   public LinesConstrainer(RequestType layoutDirection, ViewModelFactory inputStyle, BluetoothRequest density, ConsentSpec.Resolver fontResolver) {
      this.layoutDirection = layoutDirection;
      this.inputStyle = inputStyle;
      this.density = density;
      this.fontResolver = fontResolver;
      // Resolved once here and used for every sample measurement.
      this.resolvedStyle = StyleResolver.resolve(inputStyle, layoutDirection);
      this.lineHeight = Float.NaN;
      this.oneLineHeight = Float.NaN;
   }

   public static final LinesConstrainer getLast() {
      return last;
   }

   public static final void setLast(LinesConstrainer constrainer) {
      last = constrainer;
   }

   public final RequestType getLayoutDirection() {
      return this.layoutDirection;
   }

   public final ViewModelFactory getInputStyle() {
      return this.inputStyle;
   }

   public final BluetoothRequest getDensity() {
      return this.density;
   }

   public final ConsentSpec.Resolver getFontResolver() {
      return this.fontResolver;
   }

   /**
    * Keeps the width limits and the max height of constraints. For one line, the min height stays
    * as given. Otherwise it becomes the one-line height plus one line height per extra line,
    * rounded and clamped between zero and the max height. With heights 20 and 18 and lines = 3,
    * round(20 + 36) = 56, capped by a smaller max height.
    */
   public final long coerceLines(long constraints, int lines) {
      float oneLine = this.oneLineHeight;
      float lineHeight = this.lineHeight;
      // the heights of one line and of each further line are measured once from sample texts and cached
      if (Float.isNaN(oneLine) || Float.isNaN(lineHeight)) {
         OverflowModes.Values values = OverflowModes.VALUES;
         oneLine = EtFactory.paragraph(
               SampleTexts.oneLine(),
               this.resolvedStyle,
               ConstraintFactory.create(0, 0, 0, 0, 15),
               this.density,
               this.fontResolver,
               null,
               null,
               1,
               OverflowModes.defaultMode(),
               96
            )
            .getHeight();
         // The second line's height is the two-line paragraph's height minus the one-line height,
         // for example 38 - 20 = 18.
         lineHeight = EtFactory.paragraph(
               SampleTexts.twoLines(),
               this.resolvedStyle,
               ConstraintFactory.create(0, 0, 0, 0, 15),
               this.density,
               this.fontResolver,
               null,
               null,
               2,
               OverflowModes.defaultMode(),
               96
            )
            .getHeight() - oneLine;
         this.oneLineHeight = oneLine;
         this.lineHeight = lineHeight;
      }

      // For lines = 0 the formula gives oneLine - lineHeight, for example 2; negative results
      // become 0.
      int minHeight = lines != 1
            ? CapacityMath.coerceAtMost(CapacityMath.coerceAtLeast(Math.round(oneLine + lineHeight * (lines - 1)), 0),
            SizeUtils.maxHeight(constraints)) : SizeUtils.minHeight(constraints);
      int maxHeight = SizeUtils.maxHeight(constraints);
      return ConstraintFactory.of(SizeUtils.minWidth(constraints), SizeUtils.maxWidth(constraints), minHeight, maxHeight);
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(byte marker) {
         this();
      }

      /**
       * The incoming style is resolved before comparing, because stored instances keep their style
       * already resolved. Density is compared by its density value only, while direction and font
       * resolver are compared by identity.
       */
      public static LinesConstrainer obtain(LinesConstrainer previous, RequestType layoutDirection, ViewModelFactory style, BluetoothRequest density, ConsentSpec.Resolver fontResolver) {
         if (previous != null && layoutDirection == previous.getLayoutDirection()
               && Intrinsics.areEqual(StyleResolver.resolve(style, layoutDirection), previous.getInputStyle())
               && density.getDensity() == previous.getDensity().getDensity()
               && fontResolver == previous.getFontResolver()) {
            return previous;
         }

         // Falls back to the shared last instance, using the same four tests.
         LinesConstrainer cached = LinesConstrainer.getLast();
         if (cached != null && layoutDirection == cached.getLayoutDirection()
               && Intrinsics.areEqual(StyleResolver.resolve(style, layoutDirection), cached.getInputStyle())
               && density.getDensity() == cached.getDensity().getDensity()
               && fontResolver == cached.getFontResolver()) {
            return cached;
         }

         ViewModelFactory resolved = StyleResolver.resolve(style, layoutDirection);
         // The new instance gets a density object built from the density and font scale values,
         // not the caller's object.
         BluetoothRequest densityCopy = RequestFactory.create(density.getDensity(), density.getFontScale());
         LinesConstrainer created = new LinesConstrainer(layoutDirection, resolved, densityCopy, fontResolver);
         Factory factory = LinesConstrainer.FACTORY;
         // Only newly built instances are stored; returning a match leaves last unchanged.
         LinesConstrainer.setLast(created);
         return created;
      }
   }
}
