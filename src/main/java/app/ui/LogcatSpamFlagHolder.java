/*
 * The static isEnabled forwards through the singleton to the wrapped LogcatSpamFlagValue and
 * returns its logcat-spam flag.
 */
package app.ui;

public final class LogcatSpamFlagHolder implements ValueHolder {

    private static final LogcatSpamFlagHolder INSTANCE = new LogcatSpamFlagHolder();

    private final ValueHolder holder;

    public LogcatSpamFlagHolder() {
        holder = ValueHolders.of(new LogcatSpamFlagValue());
    }

    public LogcatSpamFlagSource getSource() {
        // The cast throws ClassCastException for any other stored type.
        return (LogcatSpamFlagSource) holder.get();
    }

    @Override
    public Object get() {
        return getSource();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSource().isEnabled();
    }
}
