/*
 * Thread-local flag that starts as Boolean.TRUE on each thread until it is set.
 */
package app.ui;

final class ThreadFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.TRUE;
    }
}
