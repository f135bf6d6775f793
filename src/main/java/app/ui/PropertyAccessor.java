package app.ui;

import kotlin.reflect.KProperty;

public interface PropertyAccessor<R, T extends Object> {
    T getValue(R thisRef, KProperty<?> property);
    void setValue(R thisRef, KProperty<?> property, T value);
}
