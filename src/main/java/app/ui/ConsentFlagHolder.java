/*
 * Gives static reads of a BooleanFlag source that comes from an IntegrationFlags instance wrapped
 * at construction. isEnabled returns the flag, while touch only calls isActive.
 */
package app.ui;

public final class ConsentFlagHolder implements ValueHolder {

    private static final ConsentFlagHolder INSTANCE = new ConsentFlagHolder();

    private final ValueHolder holder;

    public ConsentFlagHolder() {
        holder = ValueHolders.of(new IntegrationFlags());
    }

    public BooleanFlag getSource() {
        return (BooleanFlag) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }

    /**
     * isActive is evaluated and its result ignored; touch then returns true.
     */
    public static boolean touch() {
        INSTANCE.getSource().isActive();
        return true;
    }
}
