package app.ui;

/**
 * A failed request of the newest generation's OkHttp requests (missing from the first commit;
 * written from its callers): a message, a cause, or the server's answer whose status was an error.
 */
public class ApiException extends RuntimeException {
    public final NetworkResponse2 networkResponse;

    public ApiException(String message) {
        super(message);
        this.networkResponse = null;
    }

    public ApiException(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public ApiException(NetworkResponse2 response) {
        super("HTTP " + response.statusCode);
        this.networkResponse = response;
    }
}
