/*
 * Offers static reads of three flags from a ThreeValueFlagSource that one shared instance wraps.
 * isOne and isThree return their flags; touch only calls isTwo.
 */
package app.ui;

public final class ThreeValueFlagHolder implements ValueHolder {

    private static final ThreeValueFlagHolder INSTANCE = new ThreeValueFlagHolder();

    private final ValueHolder holder;

    public ThreeValueFlagHolder() {
        holder = ValueHolders.of(new ThreeValueFlagValue());
    }

    public ThreeValueFlagSource getSource() {
        return (ThreeValueFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isOne() {
        return INSTANCE.getSource().isOne();
    }

    /**
     * The isTwo result is discarded, and true is returned every time.
     */
    public static boolean touch() {
        INSTANCE.getSource().isTwo();
        return true;
    }

    public static boolean isThree() {
        return INSTANCE.getSource().isThree();
    }
}
