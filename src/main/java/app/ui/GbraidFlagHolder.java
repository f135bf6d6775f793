/*
 * The static isEnabled reads the stop_lgclid flag through a singleton that wraps
 * GbraidCampaignFlagValue in an o.ValueSupplier.
 */
package app.ui;

public final class GbraidFlagHolder implements o.ValueSupplier {

    private static final GbraidFlagHolder INSTANCE = new GbraidFlagHolder();

    private final o.ValueSupplier holder;

    public GbraidFlagHolder() {
        holder = ValueHolders.of(new GbraidCampaignFlagValue());
    }

    public GbraidFlagSource getSource() {
        // Throws ClassCastException if the stored value is not a GbraidFlagSource.
        return (GbraidFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
