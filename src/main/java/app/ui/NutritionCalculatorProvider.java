/*
 * Holds a non-null NutritionCalculator in a public final field; construction fails if it is given
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionCalculatorProvider {
   public final NutritionCalculator calculator;

   public NutritionCalculatorProvider(NutritionCalculator calculator) {
	   super();
	   Intrinsics.checkNotNullParameter(calculator, "");
	   this.calculator = calculator;
   }
}
