/*
 * Captures the nine arguments for HomeComposables.Home. When invoked as a two-argument function
 * with a Composer, it calls Home with them and that composer. The captured values are fixed at
 * construction, so each invocation renders with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ParameterizedRenderer implements Function2 {
   public final HomeComposables composables;
   public final SliderController sliderController;
   public final boolean enabled;
   public final Modifier modifier;
   public final long colorA;
   public final long colorB;
   public final float spacing;
   public final int index;
   public final int count;

   public ParameterizedRenderer(HomeComposables composables, SliderController sliderController, boolean enabled, Modifier modifier, long colorA, long colorB, float spacing, int index, int count) {
      this.composables = composables;
      this.sliderController = sliderController;
      this.enabled = enabled;
      this.modifier = modifier;
      this.colorA = colorA;
      this.colorB = colorB;
      this.spacing = spacing;
      this.index = index;
      this.count = count;
   }

   /**
    * Copies the fields to locals in the order Home takes them, then adds the composer as the last
    * argument.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      HomeComposables composables = this.composables;
      SliderController sliderController = this.sliderController;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      long colorA = this.colorA;
      long colorB = this.colorB;
      float spacing = this.spacing;
      int index = this.index;
      int count = this.count;
      // An arg1 that is not a Composer throws ClassCastException here, and a non-Integer arg2
      // fails on the next cast.
      Composer composer = (Composer)arg1;
      Integer changed = (Integer)arg2;
      // Returns whatever Home returns.
      return HomeComposables.Home(composables, sliderController, enabled, modifier, colorA, colorB, spacing, index, count, composer);
   }
}
