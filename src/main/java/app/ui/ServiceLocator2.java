package app.ui;

import org.koin.java.KoinJavaComponent;

/**
 * Java's static lookup in the application container (written for the build: the first commit
 * calls `ServiceLocator2.get(X.class)` in 50-odd places and has no file of it; lead ruling 1 keeps
 * those calls and has the class delegate to Koin).
 */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    public static <T> T lookup(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
