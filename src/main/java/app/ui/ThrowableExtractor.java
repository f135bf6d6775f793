/*
 * Gives public static access to FailureHolder2's protected failure method, which is reachable here
 * because both classes share a package.
 */
package app.ui;

public final class ThrowableExtractor {
    public static java.lang.Throwable extract(FailureHolder2 holder) {
        return holder.failure();
    }
}
