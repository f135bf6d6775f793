/*
 * Serves as the Koin definition function that ApiModule registers for its ZoneTimeProvider
 * singleton. It checks that the scope and parameters are not null and returns a new
 * ZoneTimeProvider without using either.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ZoneTimeProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of any other type makes these casts throw ClassCastException.
        Scope environment5 = (Scope) obj;
        ParametersHolder action2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(environment5, "");
        Intrinsics.checkNotNullParameter(action2, "");
        return new ZoneTimeProvider();
    }
}
