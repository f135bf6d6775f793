/*
 * Factory invoked with a Koin scope and parameters. It resolves the holiday-toppings source from
 * the scope and wraps it in a new store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HolidayToppingsStoreFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope) scopeArgument;
      ParametersHolder parameters = (ParametersHolder) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Resolved by class alone, with no qualifier and no parameters; the passed parameters are
      // only null-checked.
      HolidayToppingsSource source = (HolidayToppingsSource) scope.get(Reflection.getOrCreateKotlinClass(HolidayToppingsSource.class), null, null);
      return new HolidayToppingsStore(source);
   }
}
