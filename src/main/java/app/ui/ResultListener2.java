package app.ui;

/**
 * What a request builder's call reports to besides its result callback (missing from the first
 * commit; RequestBuilder7 needs one before it builds a call, and nothing calls a member of it):
 * the scope that sent the request.
 */
public interface ResultListener2 {
}
