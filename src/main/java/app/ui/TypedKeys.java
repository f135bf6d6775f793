package app.ui;

public final class TypedKeys {

    /**
     * The type argument is checked only at compile time; every factory builds the key from its
     * name alone, after rejecting a null name.
     */
    public static final ValueSource.Key<Integer> intKey(String name) {
        Checks.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Double> doubleKey(String name) {
        Checks.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<String> stringKey(String name) {
        Checks.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Boolean> booleanKey(String name) {
        Checks.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }

    public static final ValueSource.Key<Long> longKey(String name) {
        Checks.checkNotNullParameter(name, "");
        return new ValueSource.Key<>(name);
    }
}
