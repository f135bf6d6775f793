package shared;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/**
 * The app's service lookup as PersonalOffers calls it ({@code ServiceLocator.resolve(type, null,
 * null)}): a Koin lookup (written from its caller).
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T resolve(Class<T> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }
}
