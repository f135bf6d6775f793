package o;

/** The back end's answer to a password reset request. */
public final class ForgotPasswordResponse {
    public final String message;

    public ForgotPasswordResponse(String message) {
        this.message = message;
    }
}
