package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * A {@link ValueSource} over its own map of values (ValueSource.toBasicKey's copy). A frozen one
 * is a snapshot: its values are read, not replaced.
 */
public final class BasicKey extends ValueSource {
    private final Map<ValueSource.Key<?>, Object> values;
    private final boolean frozen;

    public BasicKey(Map<ValueSource.Key<?>, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    @Override
    public Map<ValueSource.Key<?>, Object> keys() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(ValueSource.Key<T> key) {
        return (T) values.get(key);
    }
}
