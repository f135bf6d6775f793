/*
 * Wraps a context's RoboGuice injector; each from or getInstance call looks the injector up again
 * and makes a new wrapper.
 */
package o;

import android.content.Context;

import com.google.inject.Provider;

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

    public static ServiceLocator from(Context context) {
        return new ServiceLocator(RoboGuice.getInjector(context));
    }

    public static ServiceLocator getInstance(Context context) {
        return from(context);
    }

    /**
     * The provider defers creating the object until its get is called, while get below asks the
     * injector for an instance at once.
     */
    public <T> Provider<T> locate(Class<T> type) {
        return injector.getProvider(type);
    }

    public <T> T get(Class<T> type) {
        return injector.getInstance(type);
    }
}
