/*
 * Thread-local flag that starts as Boolean.FALSE on each thread.
 */
package app.ui;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }

}
