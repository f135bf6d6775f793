/*
 * Koin factory that resolves the NutritionCalculator from the scope and wraps it in a new
 * provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NutritionCalculatorProviderFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope) scopeArgument;
      ParametersHolder parameters = (ParametersHolder) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Looked up by class only; the supplied parameters are null-checked but never used.
      NutritionCalculator calculator = (NutritionCalculator) scope.get(Reflection.getOrCreateKotlinClass(NutritionCalculator.class), null, null);
      return new NutritionCalculatorProvider(calculator);
   }
}
