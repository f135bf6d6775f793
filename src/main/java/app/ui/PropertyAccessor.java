package app.ui;

import kotlin.reflect.KProperty;

public interface PropertyAccessor<R, T extends Object> {
    T getValue(R thisRef, KProperty<?> property);
    void setValue(R thisRef, KProperty<?> property, T value);

    /** getValue under the name some screens call (AddMoneyViewModel); written for the build. */
    default T get(R thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    /** setValue under the name some screens call (AutoReloadController); written for the build. */
    default void set(R thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }
}
