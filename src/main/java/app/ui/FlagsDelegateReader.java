/*
 * A static facade over the eight boolean flags and the refresh action of a FlagContainer, which a
 * FlagContainerValues instance supplies through the wrapped holder. Each static method calls
 * getContainer on the singleton again and forwards exactly one call. The methods share no other
 * state and need no calling order.
 */
package app.ui;

public final class FlagsDelegateReader implements ValueHolder {

    private static final FlagsDelegateReader INSTANCE = new FlagsDelegateReader();

    private final ValueHolder holder;

    public FlagsDelegateReader() {
        holder = ValueHolders.of(new FlagContainerValues());
    }

    /**
     * The stored value is cast back to FlagContainer; anything else throws ClassCastException.
     */
    public FlagContainer getContainer() {
        return (FlagContainer) holder.get();
    }

    @Override
    public Object get() {
        return getContainer();
    }

    public static boolean isFlagOne() {
        return INSTANCE.getContainer().flag();
    }

    public static boolean isFlagTwo() {
        return INSTANCE.getContainer().flag2();
    }

    public static boolean isFlagThree() {
        return INSTANCE.getContainer().flag3();
    }

    public static boolean isFlagFour() {
        return INSTANCE.getContainer().flag4();
    }

    public static boolean isFlagFive() {
        return INSTANCE.getContainer().flag5();
    }

    public static boolean isFlagSix() {
        return INSTANCE.getContainer().flag6();
    }

    public static boolean isFlagSeven() {
        return INSTANCE.getContainer().flag7();
    }

    public static boolean isFlagEight() {
        return INSTANCE.getContainer().flag8();
    }

    /**
     * Calls refresh on the container, then returns true no matter the outcome.
     */
    public static boolean refreshFlags() {
        INSTANCE.getContainer().refresh();
        return true;
    }
}
