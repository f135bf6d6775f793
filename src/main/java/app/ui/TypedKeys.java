/*
 * Builds ValueSource.Key objects whose type argument ties a name to one value type. Each factory
 * rejects a null name through Kotlin's parameter check and returns a new key on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypedKeys {

    public static final ValueSource.Key<Integer> intKey(String name) {
        // A null name throws here, before any key exists.
        Intrinsics.checkNotNullParameter(name, "");
        // The type argument is inferred from the declared return type; the bodies of all five
        // factories are otherwise identical.
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Double> doubleKey(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<String> stringKey(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Boolean> booleanKey(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Long> longKey(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }
}
