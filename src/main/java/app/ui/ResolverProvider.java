/*
 * Implemented by the items that ResolverRegistry2 filters, and exposes the resolver that decides
 * whether each item is included.
 */
package app.ui;

public interface ResolverProvider {
    public Resolver2 getResolver();
}
