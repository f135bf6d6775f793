/*
 * A final class with no fields or methods of its own, only the implicit default constructor.
 */
package app.ui;

public final class EmptyHolder6 {
}
