/*
 * Holds one shared default StyleConfig, built once when the class loads, and helpers that create
 * and remember Constraint values during composition. rememberConstraint keeps a ConstraintSupplier
 * in the composer and passes it, with the Constraint saver, to lo.onTransact, returning the result
 * as a Constraint.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.DialogFragment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import app.ui.lo;
import androidx.compose.ui.layout.MeasureResult;

public final class ConfigDefaults {
   private static final StyleConfig DEFAULT;

   static {
      // This inline MeasureResult never assigns its width and height, so both read as 0; it has no
      // alignment lines and its createOnBackEvent does nothing.
      DEFAULT = new StyleConfig(null, 0, false, 0.0F, new MeasureResult() {
         private int height;
         private int width;
         private final java.util.Map<LineKey, java.lang.Integer> alignmentLines = ListSizing.emptyMap();

         @Override
         public final int progress() {
            return this.width;
         }

         @Override
         public final int Api26Impl() {
            return this.height;
         }

         @Override
         public final java.util.Map<LineKey, java.lang.Integer> read() {
            return this.alignmentLines;
         }

         @Override
         public final void createOnBackEvent() {
         }
      }, 0.0F, false, CoroutineScopeKt.CoroutineScope(Dispatchers3.dispatcher), Requests.create(), PackedMath.pack(0, 0, 0, 0, 15), CollectionsKt.emptyList(), 0, 0, 0, false, DialogFragment.Vertical, 0, 0, (byte)0);
   }

   public static final StyleConfig getDefault() {
      return DEFAULT;
   }

   public static final Constraint rememberConstraint(int value, Composer composer, int defaults) {
      // When bit 0 of defaults is set, value counts as not supplied and 0 is used.
      if ((defaults & 1) != 0) {
         value = 0;
      }

      java.lang.Object[] inputs = new java.lang.Object[0];
      Constraint.Companion companion = Constraint.Companion;
      Serializer2 saver = Constraint.Companion.saver();
      boolean valueChanged = composer.changed(value);
      boolean zeroChanged = composer.changed(0);
      java.lang.Object remembered = composer.rememberedValue();
      // The non-short-circuit | makes both changed calls run on every pass; a new supplier is
      // stored only when an input changed or nothing was remembered yet.
      if (valueChanged | zeroChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new ConstraintSupplier(value, 0);
         composer.updateRememberedValue(remembered);
      }

      return (Constraint)lo.onTransact(inputs, saver, (Function0)remembered, composer, 0);
   }

   private static final Constraint newConstraint(int first, int height) {
      return new Constraint(first, height);
   }

   /**
    * Each call builds a new Constraint; ConstraintSupplier creates its results through this
    * method.
    */
   public static Constraint constraint(int first, int height) {
      return newConstraint(first, height);
   }
}
