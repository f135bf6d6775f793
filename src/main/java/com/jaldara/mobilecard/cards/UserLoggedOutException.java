/*
 * Signals a request to show cards while the user is logged out.
 */
package com.jaldara.mobilecard.cards;

public final class UserLoggedOutException extends RuntimeException {
    public UserLoggedOutException() {
        super("Attempted to display Cards, but user is logged out");
    }
}
