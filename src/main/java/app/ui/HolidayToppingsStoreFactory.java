package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a HolidayToppingsStore around the HolidayToppingsSource it resolves from the scope, with
 * no qualifier or parameters.
 */
public final class HolidayToppingsStoreFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope) scopeArgument;
      Parameters parameters = (Parameters) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      HolidayToppingsSource source = (HolidayToppingsSource) scope.get(Reflection.getOrCreateKotlinClass(HolidayToppingsSource.class), null, null);
      return new HolidayToppingsStore(source);
   }
}
