/*
 * A checked exception with only the default constructor, so it carries no message or cause.
 */
package app.ui;

public final class ConsentException extends Exception {
}
