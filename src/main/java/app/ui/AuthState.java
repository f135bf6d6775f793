package app.ui;

public enum AuthState {
    /** Constant to signal unknown state of a user. */
    AMBIGUOUS("ambiguous"),

    /** Constant to signal an authenticated state of a user. */
    AUTHENTICATED("authenticated"),

    /** Constant to signal logged out  state of a user. */
    LOGGED_OUT("loggedOut");

    /**
     * Wire string for each state; fromString matches input against it.
     */
    final String name;

    AuthState(final String name) {
        this.name = name;
    }

    /**
     * Returns the {@link AuthState} for the given {@code stateString}, or {@link #AMBIGUOUS}
     * if the {@code stateString} does not match any states.
     *
     * @param stateString A String value of {@link AuthState}
     */
    public static AuthState fromString(final String stateString) {
        // Matching ignores case, so "Authenticated" matches too. Null, empty and unknown strings
        // all fall through to AMBIGUOUS.
        if (AUTHENTICATED.name.equalsIgnoreCase(stateString)) {
            return AUTHENTICATED;
        }

        if (LOGGED_OUT.name.equalsIgnoreCase(stateString)) {
            return LOGGED_OUT;
        }

        return AMBIGUOUS;
    }
}
