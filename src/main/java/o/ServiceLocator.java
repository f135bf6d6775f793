package o;

import android.content.Context;

import com.google.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import roboguice.RoboGuice;
import roboguice.inject.RoboInjector;

/**
 * Finds the app's services for a context through its RoboGuice injector.
 */
public final class ServiceLocator {
    private final RoboInjector injector;

    private ServiceLocator(RoboInjector injector) {
        this.injector = injector;
    }

    /**
     * The locator Card.kt calls as {@code ServiceLocator.instance.resolve(type, null, null)}: it
     * resolves through Koin, not through a RoboGuice injector (added by part data).
     */
    public static final ServiceLocator instance = new ServiceLocator(null);

    public <T> T resolve(KClass<T> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return GlobalContext.INSTANCE.get().get(type, qualifier, parameters);
    }

    public static ServiceLocator from(Context context) {
        return new ServiceLocator(RoboGuice.getInjector(context));
    }

    public static ServiceLocator getInstance(Context context) {
        return from(context);
    }

    public <T> Provider<T> locate(Class<T> type) {
        return injector.getProvider(type);
    }

    public <T> T get(Class<T> type) {
        return injector.getInstance(type);
    }
}
