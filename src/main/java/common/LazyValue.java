/*
 * Wraps an initializer; get is locked, so the initializer runs at most once across threads.
 */
package common;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first get and kept.
 */
public final class LazyValue<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T get() {
        if (initializer != null) {
            value = initializer.invoke();
            // Clearing it marks the value computed, so a null result is kept too.
            initializer = null;
        }
        return value;
    }
}
