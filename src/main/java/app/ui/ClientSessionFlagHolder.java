/*
 * The static isEnabled reads the background-engagement flag through a singleton. That singleton
 * wraps BackgroundEngagementFlagValue in an o.ValueSupplier and casts the stored value back.
 */
package app.ui;

public final class ClientSessionFlagHolder implements o.ValueSupplier {

    private static final ClientSessionFlagHolder INSTANCE = new ClientSessionFlagHolder();

    private final o.ValueSupplier holder;

    public ClientSessionFlagHolder() {
        holder = ValueHolders.of(new BackgroundEngagementFlagValue());
    }

    public ClientSessionFlagSource getSource() {
        // The cast throws ClassCastException if the stored value is not a ClientSessionFlagSource.
        return (ClientSessionFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
