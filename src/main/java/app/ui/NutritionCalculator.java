/*
 * Nutrition calculation source that also offers a suspending calculate call, which takes a request
 * and yields a wrapped result.
 */
package app.ui;

import com.jaldara.shared.domain.nutritioncalculator.NutritionCalculation;
import kotlin.coroutines.Continuation;

public interface NutritionCalculator extends ResourceSource<NutritionCalculation> {
   Object calculate(NutritionCalculatorRequest request, Continuation<? super Result4<NutritionCalculation>> continuation);
}
