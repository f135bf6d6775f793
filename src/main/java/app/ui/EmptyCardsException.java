/*
 * Unchecked exception with a fixed message about an empty cards list; its constructor takes no
 * arguments.
 */
package app.ui;

public final class EmptyCardsException extends RuntimeException {
    public EmptyCardsException() {
        super("Attempted to display cards, but cards list is empty");
    }
}
