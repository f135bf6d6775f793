/*
 * Null-tolerant equality: two nulls match, and a null first argument never matches a non-null
 * second.
 */
package app.ui;

public final class ObjectUtils extends ObjectBase {

    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

}
