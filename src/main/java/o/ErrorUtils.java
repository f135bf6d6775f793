package o;

import core.ApiError;

/** Kinds of back-end errors. */
public final class ErrorUtils {
    /** The back end's answer to a wrong username or password. */
    static final int INVALID_CREDENTIALS = 401;

    private ErrorUtils() {
    }

    public static boolean isInvalidCredentials(Object error) {
        return error instanceof ApiError && ((ApiError) error).getCode() == INVALID_CREDENTIALS;
    }
}
