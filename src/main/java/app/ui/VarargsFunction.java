/*
 * A function that takes any number of untyped arguments and returns a T, used by FunctionResolver.
 */
package app.ui;

@java.lang.FunctionalInterface
public interface VarargsFunction<T> {
    public T apply(java.lang.Object... p0);
}
