/*
 * Holds one static ResolverDelegate that can be set only once; a second setDelegate call throws
 * IllegalStateException.
 */
package app.ui;

public final class ResolverRegistry {
    private static ResolverDelegate delegate;

    public static void setDelegate(ResolverDelegate resolverDelegate) {
        synchronized (ResolverRegistry.class) {
            if (delegate != null) {
                throw new IllegalStateException("init() already called");
            }
            delegate = resolverDelegate;
        }
    }

    /**
     * Installs a DefaultResolverDelegate if none was set; calling setDelegate while holding the
     * class lock works because Java monitors are reentrant. From then on, setDelegate always
     * throws.
     */
    public static ResolverDelegate getDelegate() {
        ResolverDelegate resolverDelegate;
        synchronized (ResolverRegistry.class) {
            if (delegate == null) {
                setDelegate(new DefaultResolverDelegate());
            }
            resolverDelegate = delegate;
        }
        return resolverDelegate;
    }
}
