/*
 * Null-tolerant equality: same reference, or non-null a equal to b.
 */
package app.ui;

public final class EqualityUtil extends EqualityUtilBase {
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
