/*
 * Class with no members; ToStringHelper2 uses it only as a constructor parameter type.
 */
package app.ui;

public final class EmptyHolder2 {
}
