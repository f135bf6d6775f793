package app.ui;

/**
 * The error-code model that the event encoders write under the field errorCode (tag 1).
 * Written from its callers: they only register it and cast to it.
 */
public interface ErrorCode {
}
