/*
 * Creates five plain Object instances once, when the class loads, and exposes each through its own
 * static getter. Each compares equal only to itself, so a caller can test for one by reference.
 */
package app.ui;

// Holds five distinct marker objects.
public final class ConditionVariable {
    public static final ConditionVariable INSTANCE = new ConditionVariable();
    private static final java.lang.Object first = new java.lang.Object();
    private static final java.lang.Object second = new java.lang.Object();
    private static final java.lang.Object third = new java.lang.Object();
    private static final java.lang.Object fourth = new java.lang.Object();
    private static final java.lang.Object fifth = new java.lang.Object();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ConditionVariable() {
    }

    public static java.lang.Object getFirst() {
        return first;
    }

    public static java.lang.Object getSecond() {
        return second;
    }

    public static java.lang.Object getThird() {
        return third;
    }

    public static java.lang.Object getFourth() {
        return fourth;
    }

    public static java.lang.Object getFifth() {
        return fifth;
    }
}
