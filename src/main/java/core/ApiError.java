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

    /** The error answer's fields beyond code and message (a sign-in's second-factor challenge), or none. */
    private org.json.JSONObject answer = new org.json.JSONObject();

    public ApiError(int code, String message, org.json.JSONObject answer) {
        this(code, message);
        this.answer = answer;
    }

    public org.json.JSONObject getAnswer() {
        return answer;
    }

    public int getCode() {
        return code;
    }
}
