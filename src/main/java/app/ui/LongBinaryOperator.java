/*
 * Callback interface whose two hooks both decline by default, returning false.
 */
package app.ui;

public interface LongBinaryOperator {
    default boolean onSession(SessionHolder session) {
        return false;
    }

    default boolean onTarget(Target target) {
        return false;
    }
}
