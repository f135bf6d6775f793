/*
 * Computes a typed value from a resolve context. Implementations may ignore the context.
 */
package app.ui;

public interface ValueResolver<T>  {
    public T resolve(ResolveContext p0);
}
