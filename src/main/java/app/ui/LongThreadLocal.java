/*
 * Per-thread value that starts as a boxed Long 0 in every thread.
 */
package app.ui;

public final class LongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}
