/*
 * Stateless singleton with a private constructor; INSTANCE, created when the class loads, is its
 * only instance.
 */
package app.ui;

public final class VerificationDefaults {
    public static final VerificationDefaults INSTANCE;

    private VerificationDefaults() {
    }

    static {
        final VerificationDefaults instance;
        INSTANCE = (instance = new VerificationDefaults());
    }
}
