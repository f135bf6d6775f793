package core;

/**
 * An error answer of the back end: its numeric code and message. It travels in intents under
 * {@link #EXTRA_KEY}.
 */
public class ApiError extends Exception {
    public static final String EXTRA_KEY = ApiError.class.getName();

    private final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
