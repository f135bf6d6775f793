/*
 * Signals a request to show cards when the list is empty.
 */
package com.jaldara.mobilecard.cards;

public final class NoCardsException extends RuntimeException {
    public NoCardsException() {
        super("Attempted to display cards, but cards list is empty");
    }
}
