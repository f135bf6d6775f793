/*
 * Offers static reads of four flags from a FourValueFlagSource that one shared instance wraps.
 * Three of the methods return their flag's value; touch only triggers the second read.
 */
package app.ui;

public final class ConfigFlagHolder implements ValueHolder {

    private static final ConfigFlagHolder INSTANCE = new ConfigFlagHolder();

    private final ValueHolder holder;

    public ConfigFlagHolder() {
        holder = ValueHolders.of(new FourValueFlagValue());
    }

    public FourValueFlagSource getSource() {
        return (FourValueFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isOne() {
        return INSTANCE.getSource().isOne();
    }

    /**
     * The isTwo result is discarded, so touch returns true whatever the flag holds.
     */
    public static boolean touch() {
        INSTANCE.getSource().isTwo();
        return true;
    }

    public static boolean isThree() {
        return INSTANCE.getSource().isThree();
    }

    public static boolean isFour() {
        return INSTANCE.getSource().isFour();
    }
}
