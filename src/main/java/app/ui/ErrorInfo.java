package app.ui;

/**
 * An error a job reports (AbstractMessageError's messages; the encoders' registered model type).
 * Written from its callers: they only implement it and cast to it.
 */
public interface ErrorInfo {
}
