/*
 * A static gate for the edpb service flag, reached through a singleton that wraps
 * EdpbServiceFlagValue. isEnabled returns the flag; activate calls isActive and drops the result.
 */
package app.ui;

public final class EdpbFlagHolder implements ValueHolder {

    private static final EdpbFlagHolder INSTANCE = new EdpbFlagHolder();

    private final ValueHolder holder;

    public EdpbFlagHolder() {
        holder = ValueHolders.of(new EdpbServiceFlagValue());
    }

    public EdpbFlagSource getSource() {
        return (EdpbFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }

    /**
     * Returns true whatever isActive reports.
     */
    public static boolean activate() {
        INSTANCE.getSource().isActive();
        return true;
    }
}
