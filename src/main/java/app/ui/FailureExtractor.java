package app.ui;

/**
 * Reads the failure held by a {@link FailureHolder}.
 */
public final class FailureExtractor {

    public static Throwable extract(FailureHolder failure) {
        return failure.getFailure();
    }
}
