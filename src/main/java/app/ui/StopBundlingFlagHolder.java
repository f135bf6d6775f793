/*
 * The static isEnabled reads the stop-bundling flag by asking the singleton for its wrapped
 * StopBundlingFlagValue.
 */
package app.ui;

public final class StopBundlingFlagHolder implements ValueHolder {

    private static final StopBundlingFlagHolder INSTANCE = new StopBundlingFlagHolder();

    private final ValueHolder holder;

    public StopBundlingFlagHolder() {
        holder = ValueHolders.of(new StopBundlingFlagValue());
    }

    public StopBundlingFlagSource getSource() {
        // Throws ClassCastException if the holder returns a different type.
        return (StopBundlingFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
