/*
 * A ValueResolver that ignores the context and always returns the value given at construction.
 */
package app.ui;

public final class ConstantResolver<T> implements ValueResolver<T> {
    private final T value;

    public ConstantResolver(T value) {
        this.value = value;
    }

    @Override
    public final T resolve(ResolveContext context)  {
        return value;
    }

}
