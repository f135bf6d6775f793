package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two process-wide flags that start false when the class loads. AtomicBoolean lets threads update
 * them safely.
 */
public final class Flags {
    public static final AtomicBoolean firstFlag;
    public static final AtomicBoolean secondFlag;
    static {
        new ValueHolder<>();
        new ValueHolder<>();
        firstFlag = new AtomicBoolean(false);
        secondFlag = new AtomicBoolean(false);
    }
}
