/*
 * Stateless singleton: the private constructor makes INSTANCE its only object.
 */
package app.ui;

public final class CardPlaceholder {
    public static final CardPlaceholder INSTANCE = new CardPlaceholder();

    private CardPlaceholder() {
    }
}
