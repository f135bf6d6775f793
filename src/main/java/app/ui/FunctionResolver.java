/*
 * A ValueResolver that calls a stored function with arguments fixed at construction and ignores
 * the context.
 */
package app.ui;

public final class FunctionResolver<T> implements ValueResolver<T> {
    private final VarargsFunction<T> function;
    private final java.lang.Object[] args;

    public FunctionResolver(VarargsFunction<T> function, java.lang.Object... args) {
        this.function = function;
        this.args = args;
    }

    @Override
    public final T resolve(ResolveContext context) {
        // The function runs again on every resolve, so its results are not cached.
        return function.apply(args);
    }
}
