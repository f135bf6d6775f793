package common;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/** Finds the service registry of a context's application. */
public final class ServiceLocator {
    private static final Map<Context, ServiceRegistry> REGISTRIES = new WeakHashMap<>();

    private ServiceLocator() {
    }

    public static synchronized ServiceRegistry from(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceRegistry registry = REGISTRIES.get(app);
        if (registry == null) {
            registry = new ServiceRegistry();
            REGISTRIES.put(app, registry);
        }
        return registry;
    }

    public static ServiceRegistry get(Context context) {
        return from(context);
    }

    /** The Koin lookup DeviceReportingUtil calls as {@code ServiceLocator.get(type, null, null)} (added by part data). */
    public static <T> T get(Class<T> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }
}
