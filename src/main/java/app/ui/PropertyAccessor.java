package app.ui;

public interface PropertyAccessor<R, T extends Object> {
    T getValue(R thisRef, PropertyRef<?> property);
    void setValue(R thisRef, PropertyRef<?> property, T value);
}
