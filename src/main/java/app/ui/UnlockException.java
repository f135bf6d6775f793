/*
 * A checked exception with no fields and only the default constructor.
 */
package app.ui;

public final class UnlockException extends Exception {
}
