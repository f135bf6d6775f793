/*
 * Produces a Resolution from a context. ResolverRegistry2 keeps the items whose Resolution is
 * found.
 */
package app.ui;

public interface Resolver2 {
    public Resolution resolve(ResolveContext p0);
}
