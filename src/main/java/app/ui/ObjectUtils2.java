/*
 * Null-safe equality: true for the same reference, or when obj is non-null and obj.equals(other)
 * holds.
 */
package app.ui;

public final class ObjectUtils2 extends PlatformHelper {
    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }
}
